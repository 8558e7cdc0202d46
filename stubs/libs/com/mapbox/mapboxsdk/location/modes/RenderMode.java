// Stand-in for com.mapbox.mapboxsdk.location.modes.RenderMode (Mapbox Maps SDK 9.x, whose native
// map can't run on a desktop JVM): the render modes the location component is given.
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {

    public static final int NORMAL = 18;
    public static final int COMPASS = 4;

    private RenderMode() {
    }
}
