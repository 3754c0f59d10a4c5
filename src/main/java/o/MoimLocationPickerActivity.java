/*
 * Lets the user pick a place for a moim on a Google map and returns it as the Serializable
 * "location" extra with RESULT_OK. There are two ways to pick: tap a search result, or drag the
 * map so the camera centre is reverse-geocoded. A single selectedLocation object is shared by the
 * result-list click handler, GeocodeTask and the confirm button, and each of them updates it in
 * place. The int "mode" extra sets up the UI and the map: 0 and 2 are editable, and 1 is view-only
 * with a pin. A search is sent through MoimManager's API by a method looked up by reflection, and
 * its results go to LocationResultCallback. The destroyed flag stops map, camera, editor and
 * geocode callbacks from touching views after onDestroy.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestGetSearchPosition;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Place picker for a moim post: searches places and returns the chosen one as the "location"
 * extra (kept apart from the chat's LocationPickerActivity, which returns lat, lng and address).
 */
public class MoimLocationPickerActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnCameraChangeListener, GoogleMap.OnCameraMoveStartedListener {
    public static final int keySeed = 55;
    /**
     * Byte table read by decodeName, and by searchLocations to build decodeName's seeds.
     */
    public static final byte[] encodedKey = {};
    /**
     * Screen heights from ScreenUtils. onCreate uses them to size the result list for the current
     * orientation.
     */
    private int portraitHeight;
    private int landscapeHeight;
    /**
     * Taken from the "mode" extra and 0 when it is absent. onCreate and onMapReady react only to
     * the values 0, 1 and 2.
     */
    private int mode = 0;
    /**
     * The place that confirm returns. It comes from the intent or is built from coordinates, then
     * item clicks and GeocodeTask change its fields in place rather than replacing it.
     */
    private com.soldeno.lysn.moim.domain.Location selectedLocation = null;
    private GoogleMap googleMap = null;
    /**
     * Set only in mode 1, where onMapReady pins the selected position.
     */
    private Marker selectedMarker = null;

    private TextView titleView;
    private View closeButton, headerButton;
    private EditText searchEdit;
    private View clearButton;
    private View footerView;
    private TextView confirmButton;
    private TextView addressText;
    private View resultCountContainer;
    private TextView resultCountView;
    View dropdownToggle;
    ListView resultList;
    View loadingView;

    /**
     * The same list backs adapter, and updateResultCount reads its size, so whoever changes it
     * should also notify the adapter and call refreshResultCount.
     */
    ArrayList<com.soldeno.lysn.moim.domain.Location> locations = new ArrayList<>();
    LocationAdapter adapter;
    /**
     * Set only when a gesture starts, and cleared as soon as onCameraChange starts a lookup.
     * Camera moves made by code (moveCamera, animateCamera) therefore don't replace the selection.
     */
    private boolean userMovingCamera = false;
    /**
     * At most one lookup is kept; a newer camera change cancels the older task.
     */
    private AsyncTask<Double, Integer, Address> geocodeTask = null;
    Toast toast = null;

    /**
     * Set in onDestroy; listeners and GeocodeTask return early once it is true.
     */
    boolean destroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset here because a new instance may be created after an earlier one was destroyed.
        destroyed = false;

        Intent intent = getIntent();
        // A passed-in location wins; only without one are coordinates built below, and no address
        // or name is set on it.
        if(intent != null && intent.getSerializableExtra("location") != null) selectedLocation = (com.soldeno.lysn.moim.domain.Location)intent.getSerializableExtra("location");
        if(selectedLocation == null) {
            selectedLocation = new com.soldeno.lysn.moim.domain.Location();
            double lat;
            double lng;

            // For age status 1 the stored preferences are not read here, and confirm does not
            // write them either.
            if(isAgeStatusOne()) {
                lat = Double.valueOf("");
                lng = Double.valueOf("");
            } else {
                // Same file and keys that confirm writes with String.valueOf, so the stored
                // doubles read back through Double.valueOf.
                SharedPreferences prefs = getSharedPreferences("bubblerbw", MODE_PRIVATE);
                lat = Double.valueOf(prefs.getString("pref_default_location_lat", ""));
                lng = Double.valueOf(prefs.getString("pref_default_location_lng", ""));
            }

            selectedLocation.setLat(lat);
            selectedLocation.setLng(lng);
        }

        setContentView(R.layout.activity_moim_location_picker);

        Intent mapIntent = getIntent();
        if(mapIntent != null) mode = mapIntent.getIntExtra("mode", 0);

        ScreenUtils.getInstance();
        portraitHeight = ScreenUtils.getScreenHeight(this, true);
        ScreenUtils.getInstance();
        landscapeHeight = ScreenUtils.getScreenHeight(this, false);

        titleView = (TextView) findViewById(R.id.title_bar_title_text);
        titleView.setText(getString(R.string.moim_location_title));

        confirmButton = (TextView) findViewById(R.id.title_bar_confirm_button);
        confirmButton.setOnClickListener(clickListener);
        confirmButton.setVisibility(View.VISIBLE);
        // Confirm starts disabled. Only a result click or a geocode with a usable address enables
        // it, and each map gesture disables it again.
        confirmButton.setEnabled(false);

        closeButton = findViewById(R.id.title_bar_action_button);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(clickListener);

        headerButton = findViewById(R.id.location_search_header);
        searchEdit = (EditText) findViewById(R.id.edit_text);
        searchEdit.addTextChangedListener(textWatcher);
        searchEdit.setOnEditorActionListener(editorActionListener);
        searchEdit.setHint(R.string.moim_location_search_hint);
        clearButton = findViewById(R.id.location_search_clear);
        clearButton.setOnClickListener(clickListener);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.location_map);
        // The map arrives asynchronously in onMapReady, which reads selectedLocation, so that
        // field must be resolved before this call.
        if(mapFragment != null) mapFragment.getMapAsync(this);

        footerView = findViewById(R.id.location_footer);
        addressText = (TextView) findViewById(R.id.location_address);
        addressText.setVisibility(View.GONE);
        resultCountContainer = findViewById(R.id.location_result_count_layout);
        dropdownToggle = findViewById(R.id.location_result_toggle);
        dropdownToggle.setOnClickListener(clickListener);
        resultCountView = (TextView) findViewById(R.id.location_result_count);
        resultList = (ListView) findViewById(R.id.location_result_list);

        LinearLayout.LayoutParams layoutParams = null;
        // The list is sized only when it has layout params, which are cast to LinearLayout's. Its
        // height is screen height minus 36dp: for a 1920px portrait screen at density 3 that is
        // 1920 - 108 = 1812px. Other orientation values leave the height unchanged.
        if(resultList.getLayoutParams() != null) {
            layoutParams = (LinearLayout.LayoutParams) resultList.getLayoutParams();
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                layoutParams.height = portraitHeight - AppUtils.dpToPx(this, 36.0f);
            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutParams.height = landscapeHeight - AppUtils.dpToPx(this, 36.0f);
            }
        }

        adapter = new LocationAdapter(this, locations);
        resultList.setAdapter(adapter);
        // Copies the tapped result's coordinates and address into selectedLocation, and uses the
        // address as the name when the result has none. For example, name "" and address "12 Main
        // St" give name "12 Main St". The camera animation is not a gesture, so it starts no
        // geocode.
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                com.soldeno.lysn.moim.domain.Location clickedLocation = adapter.getItem(position);
                if(clickedLocation != null) {
                    double lat = clickedLocation.getLat();
                    double lng = clickedLocation.getLng();
                    LatLng latLng = new LatLng(lat, lng);
                    // Zoom 15 matches the level onMapReady uses for the starting position.
                    CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(15).build();
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                    selectedLocation.setLat(lat);
                    selectedLocation.setLng(lng);
                    String addr = clickedLocation.getAddress();
                    selectedLocation.setAddress(addr);
                    if(clickedLocation.getName() == null || clickedLocation.getName().isEmpty()) {
                        selectedLocation.setName(addr);
                    } else {
                        selectedLocation.setName(clickedLocation.getName());
                    }
                    addressText.setText(addr);
                    addressText.setVisibility(View.VISIBLE);
                    confirmButton.setEnabled(true);
                }
            }
        });
        loadingView = findViewById(R.id.loading_progress_view);

        // Mode 0 shows the search header and footer with the edit label, and mode 1 hides the
        // header, confirm and footer. Mode 2 shows confirm as OK but leaves the header as the
        // layout sets it. Any other value changes nothing.
        switch(mode) {
            case 0:
                headerButton.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.VISIBLE);
                confirmButton.setText(getString(R.string.photo_quality_edit_label));
                footerView.setVisibility(View.VISIBLE);
                break;
            case 1:
                headerButton.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
                footerView.setVisibility(View.GONE);
                break;
            case 2:
                confirmButton.setVisibility(View.VISIBLE);
                confirmButton.setText(getString(R.string.common_ok));
                footerView.setVisibility(View.VISIBLE);
                break;
        }

        // The list is still empty here, so this hides the result count.
        updateResultCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Taps are dropped after destroy and whenever AppUtils.debounceClick() returns false.
            if(destroyed || !AppUtils.debounceClick()) return;

            if(view.getId() == confirmButton.getId()) {
                if(selectedLocation == null) return;

                double lat = selectedLocation.getLat();
                double lng = selectedLocation.getLng();

                // Remember the chosen position as the default for the next visit
                if(!destroyed && !isAgeStatusOne()) {
                    // apply() writes in the background, so finish() below does not wait for the
                    // preferences to be saved.
                    getSharedPreferences("bubblerbw", MODE_PRIVATE).edit()
                            .putString("pref_default_location_lat", String.valueOf(lat))
                            .putString("pref_default_location_lng", String.valueOf(lng)).apply();
                }

                Intent data = new Intent();
                // The shared mutable selectedLocation is returned as-is. It goes in as a
                // Serializable extra, the same way onCreate reads it back.
                data.putExtra("location", selectedLocation);
                setResult(Activity.RESULT_OK, data);
                finish();
            } else if(view.getId() == closeButton.getId()) {
                finish();
            } else if(view.getId() == clearButton.getId()) {
                searchEdit.setText("");
            } else if(view.getId() == dropdownToggle.getId()) {
                // The toggle's selected state mirrors the result list's visibility, and each tap
                // flips both together.
                if(dropdownToggle.isSelected()) {
                    resultList.setVisibility(View.GONE);
                    dropdownToggle.setSelected(false);
                } else {
                    resultList.setVisibility(View.VISIBLE);
                    dropdownToggle.setSelected(true);
                }
            }
        }
    };

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if(destroyed) return;

        // Kept so result clicks can animate the camera; it stays null until this callback runs.
        MoimLocationPickerActivity.this.googleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        LatLng latLng = null;
        if(selectedLocation != null) {
            double d[] = {selectedLocation.getLat(), selectedLocation.getLng()};
            latLng = new LatLng(d[0], d[1]);
        }

        // Moves without animation to the chosen or stored position at zoom 15.
        if(latLng != null) googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        // Removes an earlier pin if the map becomes ready again.
        if(selectedMarker != null) selectedMarker.remove();

        googleMap.getUiSettings().setCompassEnabled(true);

        // Both camera listeners are attached in every mode, then mode 1 detaches them so the map
        // cannot change the selection, and adds a pin with a custom icon.
        googleMap.setOnCameraChangeListener(this);
        googleMap.setOnCameraMoveStartedListener(this);

        switch(mode) {
            case 1:
                googleMap.setOnCameraChangeListener(null);
                googleMap.setOnCameraMoveStartedListener(null);
                if(latLng != null) {
                    selectedMarker = googleMap.addMarker(new MarkerOptions()
                            .position(latLng));
                    selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_moim_map_pin02));
                }
                break;
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if(destroyed) return;
        // Ignores camera changes that did not follow a user gesture.
        if(!userMovingCamera) return;
        if(cameraPosition != null) {
            if(cameraPosition.target != null) {
                double lat = cameraPosition.target.latitude;
                double lng = cameraPosition.target.longitude;

                // A lookup starts only when the centre differs exactly from the stored
                // coordinates. The flag is cleared first, so later changes need a new gesture
                // before another lookup starts.
                if((selectedLocation.getLat() != lat) || (selectedLocation.getLng() != lng)) {
                    userMovingCamera = false;
                    // cancel(true) may interrupt the older lookup, and a cancelled AsyncTask does
                    // not run onPostExecute.
                    if (geocodeTask != null) geocodeTask.cancel(true);
                    if (destroyed) return;
                    geocodeTask = new GeocodeTask();
                    // The order lat, lng matches doubles[0] and doubles[1] in doInBackground.
                    geocodeTask.execute(lat, lng);
                }
            }
        }
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Only user gestures clear the shown address and disable confirm until the new lookup
        // finishes; programmatic moves leave both alone.
        if(reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            userMovingCamera = true;
            addressText.setText("");
            addressText.setVisibility(View.GONE);
            confirmButton.setEnabled(false);
        }
    }

    /**
     * Static entry point so code outside this activity can refresh the count after changing
     * locations.
     */
    static void refreshResultCount(MoimLocationPickerActivity activity) {
        activity.updateResultCount();
    }

    private void updateResultCount() {
        // For example, three results show the count string formatted with 3; an empty or null list
        // hides the count row.
        if(locations != null && locations.size() > 0) {
            resultCountContainer.setVisibility(View.VISIBLE);
            resultCountView.setText(String.format(getString(R.string.moim_location_result_count), locations.size()));
        } else {
            resultCountContainer.setVisibility(View.GONE);
        }
    }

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

    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // After destroy the action is consumed. Otherwise false is returned, so the editor's
            // default handling still runs after a search.
            if(destroyed) return true;
            // Only the search action sends a query, and it searches near the current selection's
            // coordinates.
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtils.hideKeyboard(MoimLocationPickerActivity.this);

                String query = searchEdit.getText().toString();
                double lat = selectedLocation.getLat();
                double lng = selectedLocation.getLng();
                searchLocations(MoimLocationPickerActivity.this, query, lat, lng);
            }
            return false;
        }
    };

    static boolean isAgeStatusOne() {
        return UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1? true : false;
    }

    // Requests places matching the query near the given position; results arrive in LocationResultCallback
    static void searchLocations(MoimLocationPickerActivity activity, String query, double lat, double lng) {
        // Any Throwable from building or sending the request is rethrown unchecked through
        // rethrow.
        try {
            // The loading view is shown before the request goes out.
            activity.loadingView.setVisibility(View.VISIBLE);
            app.MoimManager repository = app.MoimManager.Companion.getInstance();
            LocationResultCallback callback = new LocationResultCallback(activity);
            BaseRequest request = new RequestGetSearchPosition(query, Double.valueOf(lat), Double.valueOf(lng));
            Object api = repository.api.getValue();
            // The request becomes a string map, which is the only argument passed to the API
            // method.
            Map<String, String> params = request.toMap();
            retrofit2.Call call;
            try {
                Object[] args = {params};
                // The API method is resolved by reflection and cached after the first lookup
                Object method = ReflectionCache.methodCache.get(-1148940376);
                if (method == null) {
                    Class apiClass = (Class) ReflectionCache.loadClass(Color.blue(0) + 173,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.indexOf("", "", 0) + 25);
                    byte seed = (byte) (encodedKey[5] + 1);
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    decodeName(seed, seedCopy, (byte) seedCopy, name);
                    // getMethod finds only a public method that takes a single Map parameter.
                    method = apiClass.getMethod((String) name[0], Map.class);
                    ReflectionCache.methodCache.put(-1148940376, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(api, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception from the API method in
                // InvocationTargetException, so its cause is rethrown to surface the original
                // error. Other throwables are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The handler wraps the result callback, and ApiCallbackAdapter adapts it for
            // Retrofit. enqueue is asynchronous, so this method returns before any result arrives.
            SearchPositionResponseHandler handler = new SearchPositionResponseHandler(callback);
            call.enqueue(new ApiCallbackAdapter(handler));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a method name from encodedKey into out[0]
    private static void decodeName(short lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
        // The output length is 4 - lengthSeed*4 and the read index starts at 4 - indexSeed*3. The
        // first byte is valueSeed*3 + 114, and each next byte is the previous value minus
        // data[index] minus 5, with index moving forward after each read.
        int value = 4 - lengthSeed * 4;
        int delta = valueSeed * 3 + 114;
        byte[] data = encodedKey;
        int index = 4 - indexSeed * 3;
        byte[] decoded = new byte[value];
        decode: {
            int count;
            int length;
            if (data == null) {
                count = 0;
                length = value;
            } else {
                int start = 0;
                length = value;
                value = delta;
                count = start + 1;
                decoded[start] = (byte) value;
                if (count == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + -delta - 5;
                int position = count;
                count = position + 1;
                decoded[position] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = data[index];
            }
        }
        // The hibyte constructor with 0 maps each byte to the char with the same unsigned value.
        out[0] = new String(decoded, 0);
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so checked throwables escape without a throws
        // clause. The RuntimeException return type lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if(destroyed) return;
            // The clear button shows only while there is text. The clear click's setText("") also
            // comes through here and hides it.
            if(s != null && s.toString() != null && !s.toString().isEmpty()) {
                clearButton.setVisibility(View.VISIBLE);
            } else {
                clearButton.setVisibility(View.GONE);
            }
        }
    };

    final class GeocodeTask extends AsyncTask<Double, Integer, Address> {
        @Override
        protected Address doInBackground(Double... doubles) {
            // Runs off the main thread and asks the Geocoder for at most one address. Any
            // exception, such as a failed lookup, just leaves the result null.
            double lat = doubles[0];
            double lng = doubles[1];
            Address result = null;

            try {
                Geocoder geocoder = new Geocoder(getApplicationContext());
                List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
                if(addresses != null && addresses.size() > 0) result = addresses.get(0);
            } catch(Exception e) {}

            return result;
        }

        @Override
        protected void onPostExecute(Address address) {
            // Runs on the main thread and is skipped after destroy.
            if(destroyed) return;
            super.onPostExecute(address);
            // The address is cleared and confirm disabled first, so a null address or an empty
            // first line leaves confirm disabled.
            addressText.setText("");
            addressText.setVisibility(View.GONE);

            confirmButton.setEnabled(false);
            if(address != null) {
                String addr = null;
                try {
                    addr = address.getAddressLine(0);
                } catch(Exception e) {}
                // The country name is removed and the rest trimmed; when that leaves nothing,
                // locality, then admin area, then "lat, lng" is used. For example, "12 Main St,
                // Springfield, Canada" with country "Canada" becomes "12 Main St, Springfield,"
                // with its trailing comma kept.
                if(addr != null && !addr.isEmpty()) {
                    if(address.getCountryName() != null) {
                        addr = addr.replace(address.getCountryName(), "");
                    }
                    addr = addr.trim();
                    if(addr.length() == 0) {
                        addr = address.getLocality();
                    }
                    if(addr == null || addr.length() == 0) {
                        addr = address.getAdminArea();
                    }
                    if(addr == null || addr.length() == 0) {
                        addr = address.getLatitude() + ", " + address.getLongitude();
                    }

                    // Stores the geocoded address's own coordinates, not the camera centre, and
                    // uses the address text as the name too.
                    selectedLocation.setLat(address.getLatitude());
                    selectedLocation.setLng(address.getLongitude());
                    selectedLocation.setAddress(addr);
                    selectedLocation.setName(addr);

                    addressText.setText(addr);
                    addressText.setVisibility(View.VISIBLE);

                    confirmButton.setEnabled(true);
                }
            }
        }
    }

    public final class LocationAdapter extends ArrayAdapter<com.soldeno.lysn.moim.domain.Location> {
        private Context context;

        public LocationAdapter(Context context, List<com.soldeno.lysn.moim.domain.Location> locations) {
            // The id passed to the superclass is not used for rows, since getView below inflates
            // its own item layout.
            super(context, android.R.id.text1, locations);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, and new ones are inflated with no parent.
            if(convertView == null) {
                LayoutInflater mInflater = LayoutInflater.from(context);
                convertView = mInflater.inflate(R.layout.item_moim_location, null);
            }

            TextView nameView = (TextView) convertView.findViewById(R.id.location_item_name);
            TextView addrView = (TextView) convertView.findViewById(R.id.location_item_address);

            com.soldeno.lysn.moim.domain.Location location = this.getItem(position);
            // A null item leaves a recycled row showing its previous texts.
            if(location != null) {
                nameView.setText(location.getName());
                addrView.setText(location.getAddress());
            }

            return convertView;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
