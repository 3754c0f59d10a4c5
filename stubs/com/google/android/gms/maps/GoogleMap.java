// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps is not served by Maven Central): it keeps state and draws no map.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maps library's map (not served here): it keeps the markers, the camera target
 * and the listeners, and draws nothing.
 */
public class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private CameraUpdate camera;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        this.markers.add(marker);
        return marker;
    }

    public final void clear() {
        this.markers.clear();
    }

    public final void moveCamera(CameraUpdate update) {
        this.camera = update;
    }

    public final void animateCamera(CameraUpdate update) {
        this.camera = update;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.onInfoWindowClickListener = listener;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }
}
