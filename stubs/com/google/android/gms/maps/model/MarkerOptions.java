// Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps is not served by Maven Central): it keeps state and draws no map.
package com.google.android.gms.maps.model;

/**
 * Stand-in: where a new marker goes.
 */
public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng latLng) {
        this.position = latLng;
        return this;
    }

    public LatLng getPosition() {
        return this.position;
    }
}
