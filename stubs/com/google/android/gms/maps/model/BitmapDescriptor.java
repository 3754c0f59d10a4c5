// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps is not served by Maven Central): it keeps state and draws no map.
package com.google.android.gms.maps.model;

/**
 * Stand-in: a marker image, as a drawable resource id.
 */
public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
