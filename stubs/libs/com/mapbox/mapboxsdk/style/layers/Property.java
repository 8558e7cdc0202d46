// Stand-in for com.mapbox.mapboxsdk.style.layers.Property (Mapbox Maps SDK 9.x, whose native map
// can't run on a desktop JVM): the visibility values the app uses.
package com.mapbox.mapboxsdk.style.layers;

public final class Property {

    public static final String VISIBLE = "visible";
    public static final String NONE = "none";

    private Property() {
    }
}
