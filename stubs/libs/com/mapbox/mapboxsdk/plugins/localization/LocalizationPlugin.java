// Stand-in for com.mapbox.mapboxsdk.plugins.localization.LocalizationPlugin (Mapbox localization
// plugin over the Maps SDK 9.x, whose native map can't run on a desktop JVM). The real plugin
// switches the style's label layers to a name field; the stand-in's styles have no label layers,
// so it only keeps the language it was given.
package com.mapbox.mapboxsdk.plugins.localization;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public final class LocalizationPlugin {

    private String mapLanguage;

    public LocalizationPlugin(MapView mapView, MapboxMap mapboxMap, Style style) {
    }

    public void setMapLanguage(String language) {
        this.mapLanguage = language;
    }
}
