/*
 * Runs on a worker thread to geocode the query through the web service. It writes the parsed
 * coordinates and the query into the activity's shared fields. It then posts to the UI thread to
 * show the query, move the camera, redraw the single pin and save the point as the default
 * location.
 */
package o;

import com.dearu.bubble.rbw.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

final class GeocodeRunnable implements Runnable {
    final String query;
    final LocationPickerActivity activity;

    GeocodeRunnable ( LocationPickerActivity activity, String query ) {
        this.activity = activity;
        this.query = query;
    }

    public final void run () {
        // Newlines become spaces, and then spaces become %20, before the query goes into the URL.
        // If the request or the parsing fails, parseLatLng returns the built-in default point, and
        // that point is shown and saved.
        activity.coords = LocationPickerActivity.parseLatLng(LocationPickerActivity.fetchGeocodeJson(activity, query.replace("\n", " ").replace(" ", "%20")));
        activity.latitude = activity.coords[0];
        activity.longitude = activity.coords[1];
        activity.address = query;
        final GeocodeRunnable runnable = this;
        activity.runOnUiThread(new Runnable() {
            public final void run () {
                runnable.activity.bubbleType.setText(runnable.query);
                runnable.activity.selectedLatLng = new LatLng(runnable.activity.latitude, runnable.activity.longitude);
                runnable.activity.map.animateCamera(CameraUpdateFactory.newLatLng(runnable.activity.selectedLatLng));
                runnable.activity.map.clear();
                runnable.activity.map.addMarker(new MarkerOptions().position(runnable.activity.selectedLatLng)).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
                runnable.activity.saveDefaultLocation();
            }
        });
    }
}
