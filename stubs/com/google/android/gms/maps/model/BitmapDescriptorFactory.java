// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps is not served by Maven Central): it keeps state and draws no map.
package com.google.android.gms.maps.model;

/**
 * Stand-in for the maps library's marker images.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
