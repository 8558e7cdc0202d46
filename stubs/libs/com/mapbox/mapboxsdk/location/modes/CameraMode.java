// Stand-in for com.mapbox.mapboxsdk.location.modes.CameraMode (Mapbox Maps SDK 9.x, whose native
// map can't run on a desktop JVM): the camera modes the location component is given.
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {

    public static final int NONE = 8;
    public static final int TRACKING = 24;

    private CameraMode() {
    }
}
