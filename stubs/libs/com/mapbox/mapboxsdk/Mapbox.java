// Stand-in for com.mapbox.mapboxsdk.Mapbox (Mapbox Maps SDK 9.x). The SDK is served but its map
// runs on native libraries that a desktop JVM can't load, so the app's map calls go to this plain
// stand-in, which keeps state and draws nothing. App.onCreate calls getInstance.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

    private static Mapbox instance;

    private final Context context;
    private final String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    /**
     * The first call keeps the application context; each call sets the access token.
     */
    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        Context appContext = instance != null ? instance.context : context.getApplicationContext();
        instance = new Mapbox(appContext, accessToken);
        return instance;
    }
}
