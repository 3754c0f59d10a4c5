// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps is not served by Maven Central): it keeps state and draws no map.
package com.google.android.gms.maps.model;

/**
 * Stand-in: a marker on the map, with its icon, title and snippet.
 */
public final class Marker {
    private final LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return this.position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    // The map's markers are not drawn, so there is nothing to take off.
    public void remove() {
    }
}
