/*
 * Shows a place's name, address and a static map image centred on its coordinates. setData or
 * setMapImageView stores a location and calls updateViews, which fills the texts and loads a URL
 * from buildStaticMapUrl into the image through Glide; configuration changes rerun the same
 * update. The layout listener, when invoked, rebuilds the URL using the image view's measured
 * size. The request key appended to each URL is produced at runtime by decode.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;

import java.nio.charset.StandardCharsets;
import com.bumptech.glide.RequestManager;

public class LocationMapView extends LinearLayout {
    private static int sState = 1;
    private static int sIndex;
    /**
     * XOR value applied by decode to every byte.
     */
    private static byte xorKey = 37;
    /**
     * Null until setData or setMapImageView is called; updateViews does nothing while it is null.
     */
    com.soldeno.lysn.moim.domain.Location location;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private Context context;
    private TextView nameText;
    private TextView addressText;
    ImageView mapImageView;

    public LocationMapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public LocationMapView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LocationMapView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LocationMapView self = this;
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // Removes itself first so one registration requests the map once rather than on
                // every later layout pass.
                self.mapImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LocationMapView mapView = self;
                mapView.loadMap(mapView.buildStaticMapUrl(mapView.location.getLat().doubleValue(), self.location.getLng().doubleValue(), self.mapImageView.getWidth(), self.mapImageView.getHeight()));
            }
        };
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_location_view, this);
        this.mapImageView = (ImageView) rootView.findViewById(R.id.map_iv);
        this.nameText = (TextView) rootView.findViewById(R.id.name_text);
        this.addressText = (TextView) rootView.findViewById(R.id.address_tv);
        // At construction location is still null, so this call leaves the views as inflated.
        updateViews();
    }

    public void setData(com.soldeno.lysn.moim.domain.Location location2) {
        this.location = location2;
        updateViews();
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        updateViews();
    }

    private void updateViews() {
        com.soldeno.lysn.moim.domain.Location location2 = this.location;
        if (location2 != null) {
            this.nameText.setText(location2.getName());
            // The address line is hidden when missing or equal to the name, e.g. a place both
            // named and addressed "City Hall" shows only one line.
            if (this.location.getAddress() == null || this.location.getAddress().equals(this.location.getName())) {
                this.addressText.setVisibility(View.GONE);
            } else {
                this.addressText.setVisibility(View.VISIBLE);
                this.addressText.setText(this.location.getAddress());
            }
            // Requests a fixed 660x290 image here rather than the measured view size.
            loadMap(buildStaticMapUrl(this.location.getLat().doubleValue(), this.location.getLng().doubleValue(), 660, 290));
        }
    }

    private void loadMap(String url) {
        // A null or empty URL clears any Glide request still targeting the view and shows the gray
        // background drawable instead.
        if (url == null || url.isEmpty()) {
            RequestManager requestManager = Glide.with(this);
            requestManager.clear(this.mapImageView);
            this.mapImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
            return;
        }
        Glide.with(this).load(url).placeholder(R.drawable.dontalk_gray_ee_background).into(this.mapImageView);
    }

    private String buildStaticMapUrl(double lat, double lng, int width, int height) {
        // Builds the query with language ko, the centre, zoom 18, the size and one marker at the
        // centre, e.g. 37.5, 127.0 at 660x290 gives
        // center=37.5,127.0&zoom=18&size=660x290&markers=37.5,127.0&key=.
        StringBuilder append = new StringBuilder("https://maps.googleapis.com/maps/api/staticmap").append("?").append("language=").append("ko").append("&").append("center=").append(lat).append(",").append(lng).append("&").append("zoom=").append("18").append("&").append("size=");
        append.append(width).append("x").append(height).append("&").append("markers=");
        append.append(lat).append(",").append(lng).append("&");
        append.append("key=");
        getContext();
        int i3 = sState + 85;
        sIndex = i3 % 128;
        String key;
        if (i3 % 2 != 0) {
            Object[] objArr = new Object[1];
            decode("cFRIE0dvfXoVampjQE9jF3VjEEt6bBdjQkxISXQcV3FhXHZEX2xk", objArr);
            key = ((String) objArr[0]).intern();
            int length = ((Object[]) null).length;
        } else {
            Object[] objArr = new Object[1];
            decode("cFRIE0dvfXoVampjQE9jF3VjEEt6bBdjQkxISXQcV3FhXHZEX2xk", objArr);
            key = ((String) objArr[0]).intern();
        }
        // The decoded key is the last query value, directly after "key=".
        String url = append.append(key).toString();
        int i4 = sIndex + 67;
        sState = i4 % 128;
        int parity = i4 % 2;
        return url;
    }

    /**
     * Same effect as setData: stores the location and refreshes all views.
     */
    public void setMapImageView(com.soldeno.lysn.moim.domain.Location location2) {
        this.location = location2;
        updateViews();
    }

    // Base64-decodes the input, reverses the bytes and XORs each one with xorKey.
    private static void decode(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Index length - i - 1 reads from the end, so output byte 0 comes from the last
            // decoded byte.
            bArr[i] = (byte) (xorKey ^ decode[(decode.length - i) - 1]);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
