/*
 * Forward-geocodes a search string with the platform Geocoder off the UI thread and asks for at
 * most five matches. The first match goes to updateAddress, together with a GeocodeCallback that
 * then places the pin. When the Geocoder throws IOException, GeocodeRunnable is started instead
 * and the task delivers null.
 */
package o;

import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import java.io.IOException;
import java.util.List;

final class GeocodeTask extends AsyncTask {
    final LocationPickerActivity activity;
    final String query;

    GeocodeTask ( LocationPickerActivity activity, String s ) {
        query = s;
        this.activity = activity;
    }

    protected final Object doInBackground ( Object[] objArr ) {
        return geocode();
    }

    protected final void onPostExecute ( Object obj ) {
        List list = (List) obj;
        // A destroyed activity, a null list or an empty list ends the task with no UI change and
        // no retry.
        if (!activity.destroyed && list != null && list.size() > 0) {
            Address address = (Address) list.get(0);
            address.getLatitude();
            address.getLongitude();
            activity.updateAddress(address.getLatitude(), address.getLongitude(), new GeocodeCallback(this, address));
        }
    }

    private List<Address> geocode() {
        if (activity.destroyed) {
            return null;
        }
        try {
            return new Geocoder(activity).getFromLocationName(query, 5);
        } catch (IOException e) {
            // Fall back to the geocoding web service when the platform geocoder fails.
            new Thread(new GeocodeRunnable(activity, query)).start();
            return null;
        }
    }
}
