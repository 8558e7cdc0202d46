// Stand-in for com.mapbox.mapboxsdk.maps.MapboxMap (Mapbox Maps SDK 9.x, whose native map can't run
// on a desktop JVM). It holds the camera, the loaded style and the location component the app
// sets; camera animations end at once on their final position, and a style is loaded on the main
// looper, after which its callback runs, as the real map loads it asynchronously.
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;

public final class MapboxMap {

    /**
     * Width in dp of the world at zoom 0, as the map's 512-pixel tiles give it.
     */
    private static final double WORLD_SIZE = 512;
    private static final double MAX_ZOOM = 22;

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LocationComponent locationComponent = new LocationComponent();
    private CameraPosition cameraPosition = new CameraPosition.Builder()
            .target(new LatLng(0, 0)).zoom(0).tilt(0).bearing(0).build();
    private Style style;
    private Style loadingStyle;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        setStyle(new Style.Builder().fromUri(uri), callback);
    }

    /**
     * Loads on the main looper; a style set again before that replaces this one, whose callback
     * then never runs.
     */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        Style next = builder.build();
        loadingStyle = next;
        mainHandler.post(() -> {
            if (loadingStyle != next) {
                return;
            }
            loadingStyle = null;
            style = next;
            if (callback != null) {
                callback.onStyleLoaded(next);
            }
        });
    }

    /**
     * Null until a style has loaded.
     */
    public Style getStyle() {
        return style;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        moveTo(update.getCameraPosition(this));
    }

    public void easeCamera(CameraUpdate update, int durationMs) {
        moveTo(update.getCameraPosition(this));
    }

    public void resetNorth() {
        moveTo(new CameraPosition.Builder().bearing(0).build());
    }

    /**
     * A position leaves the current target where it has none and the current zoom, tilt and
     * bearing where they are negative (unset).
     */
    private void moveTo(CameraPosition position) {
        cameraPosition = new CameraPosition.Builder()
                .target(position.target != null ? position.target : cameraPosition.target)
                .zoom(position.zoom >= 0 ? position.zoom : cameraPosition.zoom)
                .tilt(position.tilt >= 0 ? position.tilt : cameraPosition.tilt)
                .bearing(position.bearing >= 0 ? position.bearing : cameraPosition.bearing)
                .build();
    }

    /**
     * Centres the bounds (in Mercator terms) and takes the largest zoom at which they fit in the
     * map view less the padding (left, top, right, bottom, in pixels), north up and untilted. The
     * zoom stays unset while the view has no room.
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double density = mapView.getResources().getDisplayMetrics().density;
        double width = (mapView.getWidth() - padding[0] - padding[2]) / density;
        double height = (mapView.getHeight() - padding[1] - padding[3]) / density;
        double north = mercatorY(bounds.getLatNorth());
        double south = mercatorY(bounds.getLatSouth());
        double zoom = -1;
        if (width > 0 && height > 0) {
            double xFraction = (bounds.getLonEast() - bounds.getLonWest()) / 360;
            double yFraction = (north - south) / (2 * Math.PI);
            double zoomX = xFraction > 0 ? log2(width / (WORLD_SIZE * xFraction)) : MAX_ZOOM;
            double zoomY = yFraction > 0 ? log2(height / (WORLD_SIZE * yFraction)) : MAX_ZOOM;
            zoom = Math.max(0, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        }
        double centerLatitude = Math.toDegrees(2 * Math.atan(Math.exp((north + south) / 2)) - Math.PI / 2);
        LatLng center = new LatLng(centerLatitude, (bounds.getLonEast() + bounds.getLonWest()) / 2);
        return new CameraPosition.Builder().target(center).zoom(zoom).tilt(0).bearing(0).build();
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }
}
