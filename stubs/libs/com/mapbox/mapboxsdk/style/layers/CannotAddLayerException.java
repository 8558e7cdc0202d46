// Stand-in for com.mapbox.mapboxsdk.style.layers.CannotAddLayerException (Mapbox Maps SDK 9.x,
// whose native map can't run on a desktop JVM): thrown by Style.addLayer for an id already taken.
package com.mapbox.mapboxsdk.style.layers;

public class CannotAddLayerException extends RuntimeException {

    public CannotAddLayerException(String message) {
        super(message);
    }
}
