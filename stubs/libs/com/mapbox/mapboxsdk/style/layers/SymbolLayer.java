// Stand-in for com.mapbox.mapboxsdk.style.layers.SymbolLayer (Mapbox Maps SDK 9.x, whose native map
// can't run on a desktop JVM): an icon layer over one source, keeping the icon properties the app
// sets so they can be read back.
package com.mapbox.mapboxsdk.style.layers;

public class SymbolLayer extends Layer {

    private final String sourceId;

    public SymbolLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public SymbolLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    public PropertyValue<String> getIconImage() {
        return getProperty("icon-image");
    }

    public PropertyValue<Boolean> getIconAllowOverlap() {
        return getProperty("icon-allow-overlap");
    }

    public PropertyValue<Boolean> getIconIgnorePlacement() {
        return getProperty("icon-ignore-placement");
    }
}
