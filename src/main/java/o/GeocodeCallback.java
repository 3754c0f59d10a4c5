/*
 * Handles the result of updateAddress for an address that was found by a forward search. On true
 * it centres the map on that address, redraws the single pin, and stores the address's coordinates
 * together with the typed query in the activity. On false it runs the lookup again through
 * GeocodeRunnable on a new thread.
 */
package o;

import android.location.Address;

import com.dearu.bubble.rbw.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

final class GeocodeCallback implements AppUtils.BooleanResultCallback {
    private Address address;
    private GeocodeTask task;

    GeocodeCallback ( GeocodeTask task, Address address ) {
        this.task = task;
        this.address = address;
    }

    public final void onResult ( boolean z ) {
        if (z) {
            task.activity.selectedLatLng = new LatLng(address.getLatitude(), address.getLongitude());
            task.activity.map.animateCamera(CameraUpdateFactory.newLatLng(task.activity.selectedLatLng));
            task.activity.map.clear();
            task.activity.map.addMarker(new MarkerOptions().position(task.activity.selectedLatLng)).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
            task.activity.latitude = address.getLatitude();
            task.activity.longitude = address.getLongitude();
            // This overwrites the reverse-geocoded label that updateAddress has just stored, so
            // the raw search text is what clickSend returns.
            task.activity.address = task.query;
            return;
        }
        // updateAddress passes false only when it finds no network connection.
        new Thread(new GeocodeRunnable(task.activity, task.query)).start();
    }
}
