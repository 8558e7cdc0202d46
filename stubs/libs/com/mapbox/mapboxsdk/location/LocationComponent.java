// Stand-in for com.mapbox.mapboxsdk.location.LocationComponent (Mapbox Maps SDK 9.x, whose native
// map can't run on a desktop JVM). It keeps whether it is activated and enabled and its camera and
// render modes; like the real one it must be activated before the rest is set.
package com.mapbox.mapboxsdk.location;

import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;

public final class LocationComponent {

    private LocationComponentActivationOptions activationOptions;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;
    private int renderMode = RenderMode.NORMAL;

    public void activateLocationComponent(LocationComponentActivationOptions activationOptions) {
        this.activationOptions = activationOptions;
    }

    private void checkActivated() {
        if (activationOptions == null) {
            throw new IllegalStateException("The LocationComponent has to be activated first");
        }
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        checkActivated();
        this.enabled = enabled;
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(int cameraMode) {
        checkActivated();
        this.cameraMode = cameraMode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(int renderMode) {
        checkActivated();
        this.renderMode = renderMode;
    }
}
