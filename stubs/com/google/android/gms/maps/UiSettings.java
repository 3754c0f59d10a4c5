// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps is not served by Maven Central): it keeps state and draws no map.
package com.google.android.gms.maps;

/**
 * Stand-in: the map's controls; it keeps whether the compass is on.
 */
public final class UiSettings {
    private boolean compassEnabled;

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }
}
