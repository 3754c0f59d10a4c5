// Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps is not served by Maven Central): it keeps state and draws no map.
package com.google.android.gms.maps.model;

/**
 * Stand-in: where the camera looks, and at which zoom.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(this.target, this.zoom);
        }
    }
}
