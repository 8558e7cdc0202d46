// Stand-in for com.mapbox.mapboxsdk.camera.CameraUpdateFactory (Mapbox Maps SDK 9.x, whose native
// map can't run on a desktop JVM): the two camera moves the app makes.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return mapboxMap -> cameraPosition;
    }

    /**
     * Padding in pixels.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop,
                                               int paddingRight, int paddingBottom) {
        int[] padding = {paddingLeft, paddingTop, paddingRight, paddingBottom};
        return mapboxMap -> mapboxMap.getCameraForLatLngBounds(bounds, padding);
    }
}
