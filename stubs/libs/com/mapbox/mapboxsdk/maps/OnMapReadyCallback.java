// Stand-in for com.mapbox.mapboxsdk.maps.OnMapReadyCallback (Mapbox Maps SDK 9.x, whose native map
// can't run on a desktop JVM): what MapView.getMapAsync calls back.
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {

    void onMapReady(MapboxMap mapboxMap);
}
