// Stand-in for com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException (Mapbox Maps SDK 9.x,
// whose native map can't run on a desktop JVM): thrown by LatLngBounds.Builder.build() for fewer
// than two points.
package com.mapbox.mapboxsdk.exceptions;

public class InvalidLatLngBoundsException extends RuntimeException {

    public InvalidLatLngBoundsException(int latLngsListSize) {
        super("Cannot create a LatLngBounds from " + latLngsListSize + " items");
    }
}
