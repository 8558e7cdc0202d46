// Stand-in for com.mapbox.mapboxsdk.style.layers.Layer (Mapbox Maps SDK 9.x, whose native map can't
// run on a desktop JVM): a style layer's id and the properties set on it, kept by name.
package com.mapbox.mapboxsdk.style.layers;

import java.util.HashMap;
import java.util.Map;

public abstract class Layer {

    private final String id;
    private final Map<String, PropertyValue<?>> properties = new HashMap<>();

    protected Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProperties(PropertyValue<?>... properties) {
        for (PropertyValue<?> property : properties) {
            this.properties.put(property.name, property);
        }
    }

    /**
     * The value set under name, or a value of null when none was set.
     */
    @SuppressWarnings("unchecked")
    protected <T> PropertyValue<T> getProperty(String name) {
        PropertyValue<?> property = properties.get(name);
        return property != null ? (PropertyValue<T>) property : new PropertyValue<>(name, null);
    }

    /**
     * "visible" unless set otherwise.
     */
    public PropertyValue<String> getVisibility() {
        PropertyValue<String> visibility = getProperty("visibility");
        return visibility.value != null ? visibility : PropertyFactory.visibility(Property.VISIBLE);
    }
}
