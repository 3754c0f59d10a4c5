// Stand-in for com.google.android.gms.maps.model.LatLng (play-services-maps is not served by Maven Central): it keeps state and draws no map.
package com.google.android.gms.maps.model;

/**
 * Stand-in: a point in degrees.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
