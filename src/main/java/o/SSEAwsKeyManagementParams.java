/*
 * WebView subclass that configures itself fully during construction: JavaScript, pop-up windows,
 * zoom, DOM and database storage and file access are enabled, a custom user agent is set, and
 * storage paths are placed under ProfileImageLoader's cache path. It also asks for focus at
 * creation and again on touch, so page content can get keyboard input.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

@SuppressLint({"SetJavaScriptEnabled"})
public class SSEAwsKeyManagementParams extends WebView {
    private Context context;

    public SSEAwsKeyManagementParams(Context context) {
        // Both shorter constructors delegate here with a default style attribute of 0, so all
        // setup runs in the three-argument constructor only.
        this(context, null, 0);
    }

    public SSEAwsKeyManagementParams(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SSEAwsKeyManagementParams(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setLightTouchEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setDatabaseEnabled(true);
        // Database and app-cache folders are subfolders of the same cache path, so both live
        // alongside other cached files of this context.
        settings.setDatabasePath(ProfileImageLoader.getCachePath(this.context) + "/database/");
        settings.setDomStorageEnabled(true);
        settings.setAppCachePath(ProfileImageLoader.getCachePath(this.context) + "/cache/");
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        // Pages are always fetched from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportMultipleWindows(true);
        // Secure pages may not load insecure scripts or frames; insecure images and media still load.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Replaces the WebView's default user agent with the one built by UrlInfo.
        settings.setUserAgentString(UrlInfo.getUserAgent());
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Focus is requested once here at creation; the touch listener below covers a view that
        // has since lost it.
        requestFocus(View.FOCUS_DOWN);
        // Take focus on touch down/up so that inputs inside the page can receive keyboard input
        setOnTouchListener(new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !view.hasFocus()) {
                    view.requestFocus();
                }
                // Returning false leaves the event unconsumed, so the WebView still handles
                // scrolling, taps and links normally.
                return false;
            }
        });
    }
}
