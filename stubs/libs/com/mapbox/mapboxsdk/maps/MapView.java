// Stand-in for com.mapbox.mapboxsdk.maps.MapView (Mapbox Maps SDK 9.x). The real view renders
// through native libraries a desktop JVM can't load; this one is an empty FrameLayout owning one
// MapboxMap, handed to getMapAsync callers on the main looper as the real view does.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final MapboxMap mapboxMap = new MapboxMap(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        mainHandler.post(() -> callback.onMapReady(mapboxMap));
    }

    /**
     * The lifecycle calls the real view takes from its screen; nothing is rendered, so they do nothing.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Nothing is rendered, so there is nothing to resume.
     */
    public void onResume() {
    }

    /**
     * Nothing is rendered, so there is nothing to pause.
     */
    public void onPause() {
    }
}
