// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps is not served by Maven Central): it keeps state and draws no map.
package com.google.android.gms.maps;

/**
 * Stand-in: receives the map once it can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
