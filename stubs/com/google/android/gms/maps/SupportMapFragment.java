// Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps is not served by Maven Central): it keeps state and draws no map.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the maps library's fragment: an empty fragment whose map (see GoogleMap) keeps its
 * state without drawing it.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(this.map);
    }
}
