// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps is not served by Maven Central): it keeps state and draws no map.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in: where the camera should look, and at which zoom (0 keeps the zoom).
 */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
