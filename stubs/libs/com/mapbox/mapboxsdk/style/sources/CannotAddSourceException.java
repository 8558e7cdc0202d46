// Stand-in for com.mapbox.mapboxsdk.style.sources.CannotAddSourceException (Mapbox Maps SDK 9.x,
// whose native map can't run on a desktop JVM): thrown by Style.addSource for an id already taken.
package com.mapbox.mapboxsdk.style.sources;

public class CannotAddSourceException extends RuntimeException {

    public CannotAddSourceException(String message) {
        super(message);
    }
}
