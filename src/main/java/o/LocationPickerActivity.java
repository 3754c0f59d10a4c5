/*
 * Lets the user pick a point on a Google map and returns its latitude, longitude and address text
 * as the activity result. The map starts at the intent's lat/lng extras, or at a built-in default
 * point when they are missing. Map taps and the first location fix call updateAddress directly,
 * and typed searches reach it through GeocodeTask. updateAddress reverse-geocodes the point in the
 * background and fills the label. The fields latitude, longitude, address and selectedLatLng are
 * shared with GeocodeTask, GeocodeRunnable and GeocodeCallback, which write them from their own
 * callbacks. The destroyed flag is checked by the AsyncTasks, the map callback and
 * saveDefaultLocation before they act.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.loopj.android.http.HttpGet;

import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationPickerActivity extends BaseActivity implements GoogleMap.OnMapClickListener, LocationListener, GoogleMap.OnMarkerClickListener {
    /**
     * Latitude of the current pick, which clickSend returns. updateAddress and the geocoding
     * helpers overwrite it.
     */
    double latitude = Double.valueOf("37.4981284").doubleValue();
    TextView bubbleType;
    /**
     * Text returned as the "address" extra. It stays empty until a lookup or the offline fallback
     * in updateAddress sets it.
     */
    String address = "";
    GoogleMap map;
    /**
     * Set in onDestroy. Background results read it so that they stop touching a finished activity.
     */
    boolean destroyed = false;
    /**
     * Comes from the "mode" extra. In mode 1 map taps are not listened for, and with a given point
     * the search box and send button are hidden.
     */
    int mode = 0;
    /**
     * Set by a map tap or the first location fix. Once it is true, onLocationChanged no longer
     * moves the pin.
     */
    private boolean userPicked = false;
    LatLng selectedLatLng;
    /**
     * Last result of parseLatLng, written by GeocodeRunnable on its worker thread before it copies
     * the values into latitude and longitude.
     */
    double[] coords;
    /**
     * Non-null while the no-internet dialog is open. updateAddress checks it before creating
     * another dialog, and DismissListener resets it.
     */
    MessageDialog errorDialog = null;
    double longitude = Double.valueOf("127.0261143").doubleValue();
    TextView pickInfos;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locpicker);

        try {
            // Reassigns the same default point that the field initializers already set.
            this.latitude = Double.parseDouble("37.4981284");
        } catch (Exception e) {
        }
        try {
            this.longitude = Double.parseDouble("127.0261143");
        } catch (Exception e) {
        }

        ((TextView) findViewById(R.id.titlebar_name)).setText(getString(R.string.my_location));

        this.pickInfos = (TextView) findViewById(R.id.send_location_info);
        // The send button stays disabled until a reverse lookup produces a label in updateAddress.
        this.pickInfos.setEnabled(false);
        this.pickInfos.setText(getString(R.string.complete));
        this.pickInfos.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LocationPickerActivity.this.clickSend(view);
            }
        });
        this.bubbleType = (TextView) findViewById(R.id.chat_location_current_bubble_type);
        SupportMapFragment supportMapFragment = null;
        if (getSupportFragmentManager() != null) {
            supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        }
        // Without the map fragment no map, listeners or search handling are set up.
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(new OnMapReadyCallback() {
                public final void onMapReady(GoogleMap googleMap) {
                    // The map can arrive after the activity has been destroyed, and in that case
                    // it is ignored.
                    if (!LocationPickerActivity.this.destroyed) {
                        // With no map, the label, search box and send button are hidden so that
                        // nothing can be picked.
                        if (googleMap == null) {
                            LocationPickerActivity.this.pickInfos.setEnabled(false);
                            LocationPickerActivity.this.bubbleType.setVisibility(View.INVISIBLE);
                            LocationPickerActivity.this.findViewById(R.id.search_edittext).setVisibility(View.GONE);
                            LocationPickerActivity.this.findViewById(R.id.send_location_info).setVisibility(View.GONE);
                            return;
                        }
                        LocationPickerActivity.this.map = googleMap;
                        Intent intent = LocationPickerActivity.this.getIntent();
                        LocationPickerActivity.this.mode = intent.getIntExtra("mode", 0);
                        double currentLatitude = intent.getDoubleExtra("lat", 0.0d);
                        double currentLongitude = intent.getDoubleExtra("lng", 0.0d);
                        // A zero in either coordinate counts as missing. For example, lat 0.0 with
                        // lng 30.5 falls back to the default point, shows the search box and
                        // leaves the send button disabled.
                        if (currentLatitude == 0.0d || currentLongitude == 0.0d) {
                            LocationPickerActivity.this.pickInfos.setEnabled(false);
                            LocationPickerActivity.this.bubbleType.setVisibility(View.INVISIBLE);
                            LocationPickerActivity.this.selectedLatLng = new LatLng(Double.valueOf("37.4981284").doubleValue(), Double.valueOf("127.0261143").doubleValue());
                            LocationPickerActivity.this.setSearchVisible(true);
                        } else {
                            LocationPickerActivity.this.selectedLatLng = new LatLng(currentLatitude, currentLongitude);
                            // Only mode 1 hides the search box. In other modes the given point
                            // keeps whatever visibility the layout defines, and the back button is
                            // not wired here.
                            if (LocationPickerActivity.this.mode == 1) {
                                LocationPickerActivity.this.setSearchVisible(false);
                            }
                            // The null callback means the lookup only updates the label, the
                            // address and the send button.
                            LocationPickerActivity.this.updateAddress(LocationPickerActivity.this.selectedLatLng.latitude, LocationPickerActivity.this.selectedLatLng.longitude, null);
                        }
                        // Zoom 15 is set only here. Later moves use newLatLng, which keeps the
                        // current zoom.
                        LocationPickerActivity.this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LocationPickerActivity.this.selectedLatLng, 15.0f));
                        LocationPickerActivity.this.map.addMarker(new MarkerOptions().position(LocationPickerActivity.this.selectedLatLng)).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
                        // Map taps re-pick the point in every mode except 1.
                        if (LocationPickerActivity.this.mode != 1) {
                            LocationPickerActivity.this.map.setOnMapClickListener(LocationPickerActivity.this);
                        }
                        // onMarkerClick returns true, so the map's default marker-click behaviour
                        // does not run.
                        LocationPickerActivity.this.map.setOnMarkerClickListener(LocationPickerActivity.this);
                        LocationPickerActivity.this.map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                            public final void onInfoWindowClick(Marker marker) {
                            }
                        });
                    }
                }
            });
        }
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }

    /**
     * Shows or hides the search box together with the send button, which is the same view as
     * pickInfos. In both cases it shows a back button and wires it to onBackPressed, using the
     * capsule variant when the "bCapsule" extra is true.
     */
    public final void setSearchVisible(boolean visible) {
        EditText editText = (EditText) findViewById(R.id.search_edittext);
        View sendButton = findViewById(R.id.send_location_info);
        if (visible) {
            editText.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.VISIBLE);
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    // Only the Done action with a network connection starts a forward search.
                    // Returning false leaves the action unconsumed for the editor's default
                    // handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE && AppUtils.isNetworkConnected(LocationPickerActivity.this)) {
                        new GeocodeTask(LocationPickerActivity.this, textView.getText().toString()).execute(new Void[0]);
                    }
                    return false;
                }
            });
        } else {
            editText.setVisibility(View.GONE);
            sendButton.setVisibility(View.GONE);
        }
        if (getIntent().getBooleanExtra("bCapsule", false)) {
            View capsuleBackButton = findViewById(R.id.titlebar_back_capsule);
            capsuleBackButton.setVisibility(View.VISIBLE);
            capsuleBackButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    LocationPickerActivity.this.onBackPressed();
                }
            });
            return;
        }
        View backButton = findViewById(R.id.titlebar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LocationPickerActivity.this.onBackPressed();
            }
        });
    }

    public void onDestroy() {
        super.onDestroy();
        // The flag is set after super.onDestroy. Pending tasks see it at their next check, in
        // doInBackground or onPostExecute.
        this.destroyed = true;
        System.gc();
    }


    private static int slot = 1;
    /**
     * XOR key read by decodeString for every byte.
     */
    private static byte xorKey = '%';
    private static int base = 0;

    // Queries the Google geocoding web service for the given, already escaped address.
    public static JSONObject fetchGeocodeJson ( Context context, String s ) {
        // The query must already be URL-escaped, because it is appended to the URL unchanged.
        StringBuilder url = new StringBuilder();
        url.append("https://maps.googleapis.com/maps/api/geocode/json?address=");
        url.append(s);
        url.append("&ka");
        url.append("&sensor=false");
        url.append("&key=");
        Object[] out = new Object[1];
        // decodeString returns nothing and puts its string into out[0], which is appended as the
        // key parameter.
        decodeString("cFRIE0dvfXoVampjQE9jF3VjEEt6bBdjQkxISXQcV3FhXHZEX2xk", out);
        url.append(((String)out[0]).intern());
        HttpClient httpClient = new DefaultHttpClient();
        HttpGet httpGet = new HttpGet(url.toString());
        StringBuilder json = new StringBuilder();
        try {
            // An IOException leaves json holding whatever was read before the failure, possibly
            // nothing.
            InputStream content = httpClient.execute(httpGet).getEntity().getContent();
            slot = (base + 121) % 128;
            while (true) {
                int read = content.read();
                if (read == -1) {
                    break;
                }
                // Each byte becomes one char. This matches the text only for single-byte
                // characters, such as the digits that parseLatLng reads.
                json.append((char) read);
            }
        } catch (IOException e) {
        }
        // Text that is not valid JSON leaves the empty object in place, and parseLatLng then
        // returns the default point.
        JSONObject result = new JSONObject();
        try {
            result = new JSONObject(json.toString());
        } catch (JSONException e2) {
        }
        slot = (base + 91) % 128;
        if ((base + 91) % 2 != 0) {
            return result;
        } else {
            try {
                ((Object) null).hashCode();
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Reads results[0].geometry.location. Any missing part raises a JSONException that is
     * swallowed, so an empty object yields {37.4981284, 127.0261143}. lng is read before lat, so a
     * location that has lng but no lat keeps the default latitude.
     */
    public static double[] parseLatLng ( JSONObject json ) {
        Double lat = new Double(Double.valueOf("37.4981284").doubleValue());
        Double lng = new Double(Double.valueOf("127.0261143").doubleValue());
        try {
            lng = Double.valueOf(((JSONArray) json.get("results")).getJSONObject(0).getJSONObject("geometry").getJSONObject("location").getDouble("lng"));
            lat = Double.valueOf(((JSONArray) json.get("results")).getJSONObject(0).getJSONObject("geometry").getJSONObject("location").getDouble("lat"));
        } catch (JSONException e) {
        }
        return new double[]{lat.doubleValue(), lng.doubleValue()};
    }

    /**
     * Stores the point and then reverse-geocodes it off the UI thread to set the label, the
     * address and the send button. If callback is given, it gets false at once when offline, and
     * true later whenever the lookup returns a non-null list.
     */
    public final void updateAddress(final double lat, final double lng, final AppUtils.BooleanResultCallback callback) {
        // Writing the fields first marks this call as the latest pick. onPostExecute compares them
        // with lat and lng to drop results for older picks.
        this.latitude = lat;
        this.longitude = lng;
        // When offline, the label shows the raw coordinates, for example "37.5, 127.02", and
        // callback gets false. There is no return, so the background lookup below still runs.
        if (!AppUtils.isNetworkConnected(this)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.latitude);
            stringBuilder.append(", ");
            stringBuilder.append(this.longitude);
            String coordinates = stringBuilder.toString();
            this.bubbleType.setText(coordinates);
            this.address = coordinates;
            if (callback != null) {
                callback.onResult(false);
            }
        }
        new AsyncTask() {

            protected final void onPostExecute(Object result) {
                List list = (List) result;
                if (!LocationPickerActivity.this.destroyed) {
                    // A null list comes from a failed or unavailable lookup. At most one
                    // no-internet dialog is shown, and the callback is skipped.
                    if (list == null) {
                        if (LocationPickerActivity.this.errorDialog == null) {
                            LocationPickerActivity.this.errorDialog = new MessageDialog(LocationPickerActivity.this);
                            String string = LocationPickerActivity.this.getString(R.string.internet_disabled);
                            LocationPickerActivity.this.errorDialog.setMessage(string, null, null);
                            LocationPickerActivity.this.errorDialog.setOnDismissListener(new DismissListener(LocationPickerActivity.this));
                            LocationPickerActivity.this.errorDialog.show();
                        }
                        return;
                    }
                    String firstLine = null;
                    if (list.size() > 0) {
                        String addressLine;
                        Address address = (Address) list.get(0);
                        // A result for an older point is ignored. For example, a second tap before
                        // the first lookup returns changes latitude, so the first lookup leaves
                        // the label alone but still reports true below.
                        if (!(address == null || address.getMaxAddressLineIndex() < 0) && LocationPickerActivity.this.latitude == lat && LocationPickerActivity.this.longitude == lng) {
                            firstLine = address.getAddressLine(0);
                            if (firstLine != null) {
                                if (address.getCountryName() != null) {
                                    // Removes the country name from the first line, for example
                                    // "Main St 5, Examplia" becomes "Main St 5,". Only whitespace
                                    // is trimmed, so leftover separators stay.
                                    firstLine = firstLine.replace(address.getCountryName(), "");
                                }
                                firstLine = firstLine.trim();
                            }
                            // The label falls back in this order: the trimmed first line, then the
                            // locality, then the admin area, and finally "lat, lng".
                            if (firstLine == null || firstLine.isEmpty()) {
                                addressLine = address.getLocality();
                            } else {
                                addressLine = firstLine;
                            }
                            if (addressLine == null || addressLine.isEmpty()) {
                                addressLine = address.getAdminArea();
                            }
                            if (addressLine == null || addressLine.isEmpty()) {
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(LocationPickerActivity.this.latitude);
                                stringBuilder.append(", ");
                                stringBuilder.append(LocationPickerActivity.this.longitude);
                                addressLine = stringBuilder.toString();
                            }
                            LocationPickerActivity.this.pickInfos.setEnabled(true);
                            LocationPickerActivity.this.bubbleType.setText(addressLine);
                            LocationPickerActivity.this.bubbleType.setVisibility(View.VISIBLE);
                            LocationPickerActivity.this.address = addressLine;
                            // Re-stores this lookup's own point. Only the lookup started last
                            // reaches this point, because an older one no longer matches the fields.
                            LocationPickerActivity.this.latitude = lat;
                            LocationPickerActivity.this.longitude = lng;
                        }
                    }
                    // true is reported for any non-null list, including an empty or outdated one.
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }
            }

            protected final Object doInBackground(Object[] objArr) {
                // Once destroyed it skips the lookup, and any Geocoder exception becomes null so
                // that onPostExecute shows the error dialog.
                if (LocationPickerActivity.this.destroyed) {
                    return null;
                }
                try {
                    // Asks for a single match and uses the application context.
                    return new Geocoder(LocationPickerActivity.this.getApplicationContext()).getFromLocation(lat, lng, 1);
                } catch (Exception e) {
                    return null;
                }
            }
        }.execute(new Void[0]);
    }

    public void onLocationChanged(Location location) {
        // Only the first fix counts, and only if no map tap came first. Setting userPicked makes
        // later fixes do nothing.
        if (!this.userPicked) {
            this.userPicked = true;
            this.selectedLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            this.map.animateCamera(CameraUpdateFactory.newLatLng(this.selectedLatLng));
            this.map.clear();
            this.map.addMarker(new MarkerOptions().position(this.selectedLatLng)).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
            updateAddress(this.selectedLatLng.latitude, this.selectedLatLng.longitude, null);
            // updateAddress has already written latitude and longitude synchronously, so the new
            // point is saved before its lookup finishes.
            saveDefaultLocation();
        }
    }

    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    public void onProviderEnabled(String provider) {
    }

    public void onProviderDisabled(String provider) {
    }

    public void onBackPressed() {
        super.onBackPressed();
        CommonUtils.applyBackTransition(this);
    }

    /**
     * Back goes through onBackPressed for the transition, and the event is still passed to super.
     */
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Returns the calling intent as the OK result, with lat, lng and address taken from the
     * fields. latitude and longitude change as soon as a point is picked, while address changes
     * only when a lookup or a search callback sets it.
     */
    public void clickSend(View view) {
        Intent intent = getIntent();
        intent.putExtra("lat", this.latitude);
        intent.putExtra("lng", this.longitude);
        intent.putExtra("address", this.address);
        setResult(Activity.RESULT_OK, intent);
        // Mode 3 is the always-hidden soft input state, so the keyboard closes as the screen
        // finishes.
        getWindow().setSoftInputMode(3);
        finish();
    }

    /**
     * Sets the title to the longitude and the snippet to the latitude, for example
     * "Longitude=127.0" and "Latitude=37.5". Returning true consumes the click.
     */
    public boolean onMarkerClick(Marker marker) {
        marker.getPosition();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Longitude=");
        stringBuilder.append(marker.getPosition().longitude);
        marker.setTitle(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("Latitude=");
        stringBuilder.append(marker.getPosition().latitude);
        marker.setSnippet(stringBuilder.toString());
        return true;
    }

    /**
     * A tap moves the pin without moving the camera, marks the pick as the user's, starts the
     * reverse lookup and saves the point as the default.
     */
    public void onMapClick(LatLng latLng) {
        if (latLng != null) {
            this.userPicked = true;
            this.selectedLatLng = new LatLng(latLng.latitude, latLng.longitude);
            this.map.clear();
            this.map.addMarker(new MarkerOptions().position(this.selectedLatLng)).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin));
            updateAddress(this.selectedLatLng.latitude, this.selectedLatLng.longitude, null);
            saveDefaultLocation();
        }
    }

    public final void saveDefaultLocation() {
        // Saves the current latitude and longitude as strings in the "bubblerbw" preferences. The
        // write is skipped after destroy and when the user's age status is 1, and apply writes
        // asynchronously.
        if (!this.destroyed && UserInfoManager.inst().getMyUserInfo().getAgeStatus() != 1) {
            getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putString("pref_default_location_lat", String.valueOf(this.latitude)).putString("pref_default_location_lng", String.valueOf(this.longitude)).apply();
        }
    }

    /**
     * This and the next three overrides only delegate to super.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with xorKey.
    private static void decodeString(String str, Object[] out) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // out is a one-slot holder because the method returns void, and the bytes are read as
        // UTF-8.
        out[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
