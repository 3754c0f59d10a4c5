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
