package o;

import com.dearu.bubble.rbw.R;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;

/**
 * Shows the page passed in the "link" extra, with back, reload, forward and close buttons.
 */
public class WebActivity extends BaseActivity {
    /**
     * Asset page loaded when the device is offline at start, when a web link is followed offline,
     * or when any load error is reported.
     */
    private final String noNetworkUrl;
    SSEAwsKeyManagementParams webView;
    
    private View backButton,reloadButton,forwardButton,closeButton;

    private JsBridge jsBridge;
    private String url;
    /**
     * Created in onCreate on the main thread, so work the bridge posts to it runs on the main
     * thread.
     */
    Handler handler;
    /**
     * Set true only in onDestroy; callbacks that can arrive late check it before touching views.
     */
    boolean destroyed;

    public WebActivity() {
        noNetworkUrl = "file:///android_asset/noNetwork.html";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;

        // Without an intent or a non-empty link there is nothing to show, so the activity closes
        // before any view is set up.
        if (getIntent() == null) {
            finish();
            return;
        }

        url = getIntent().getStringExtra("link");
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }

        if (!url.startsWith("https://")&&!url.startsWith("http://")) {
            url = "http://"+url;
        }

        setContentView(R.layout.activity_web);

        handler = new Handler();
        webView = findViewById(R.id.web_view);
        // The client is attached before the first loadUrl below, so link handling and the error
        // fallback cover the very first page.
        webView.setWebViewClient(webViewClient);

        WebActivity activity = this;

        backButton = this.findViewById(R.id.web_back_btn);
        backButton.setOnClickListener(new View.OnClickListener(){

            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                if (activity.destroyed) return;
                // Each button acts only when AppUtils.debounceClick returns true.
                if (AppUtils.debounceClick()) {
                    if (activity.webView.canGoBack()) activity.webView.goBack();
                }
            }
        });

        reloadButton = this.findViewById(R.id.web_reload_btn);
        reloadButton.setOnClickListener(new View.OnClickListener(){

            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                if (activity.destroyed) return;
                if (AppUtils.debounceClick()) {
                    WebView webView = activity.webView;
                    if (webView != null) {
                        webView.reload();
                    }
                }
            }
        });

        forwardButton = this.findViewById(R.id.web_forward_btn);
        forwardButton.setOnClickListener(new View.OnClickListener(){

            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                if (activity.destroyed) return;
                if (AppUtils.debounceClick()) {
                    if (activity.webView.canGoForward()) activity.webView.goForward();
                }
            }
        });

        closeButton = findViewById(R.id.web_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener(){

            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                if (activity.destroyed) return;
                if (AppUtils.debounceClick()) {
                    activity.finish();
                }
            }
        });

        jsBridge = new JsBridge();
        // Page JavaScript can then call the bridge's methods marked with JavascriptInterface under
        // this name.
        webView.addJavascriptInterface(jsBridge, "dontalkCommonJS");

        // Connectivity is checked once at start; when offline the link itself is never loaded, and
        // history begins at the no-network page.
        if (!AppUtils.isNetworkConnected(this)) {
            webView.loadUrl(noNetworkUrl);
        } else {
            webView.loadUrl(url);
        }

        // Sets the buttons' starting state before any page event fires.
        updateNavigationButtons();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web history, and only when no history is left does the default
        // handling run.
        if (webView.canGoBack() == false) {
            super.onBackPressed();
        } else {
            webView.goBack();
        }
    }

    /**
     * Created during field initialization, before onCreate attaches it, and reads the activity's
     * fields directly.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false after teardown lets the view handle the link itself without starting
            // any app.
            if (destroyed) return false;

            String urlForDecode = null;

            try {
                // The URL is decoded as EUC-KR only to detect tel: links; a decoding failure
                // leaves it null, which skips the tel branch so the raw url is checked next.
                urlForDecode = URLDecoder.decode(url, "EUC-KR");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            }

            if (urlForDecode != null && urlForDecode.startsWith("tel:")) {
                // The dial action opens the dialer with the number filled in. A missing dialer
                // shows a toast, and returning true keeps the view from loading the tel: link.
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse(urlForDecode));
                try {
                    startActivity(i);
                } catch (Exception e) {
                    AppUtils.showToast(WebActivity.this, getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                }

                return true;
            } else if (url.startsWith("http://")||url.startsWith("https://")|| url.startsWith("javascript:")) {
                // A link that contains any of these substrings or ends in .apk is handed to the
                // system instead of being loaded in the view.
                if (url.contains("http://market.android.com")
                        || url.contains("vguard")
                        || url.contains("droidxantivirus")
                        || url.contains("v3mobile")
                        || url.endsWith(".apk")
                        || url.contains("ansimclick")
                        || url.contains("http://m.ahnlab.com/kr/site/download")
                        || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
                        || url.contains("mvaccine")) {
                    Intent intent = null;
                    try {
                        // A malformed URI leaves intent null.
                        intent = parseBrowsableIntent(url, Intent.URI_INTENT_SCHEME);
                    } catch (URISyntaxException ex) {
                    }

                    try {
                        if (url.startsWith("intent") && url.contains("com.ahnlab.v3mobileplus")) {
                            view.getContext().startActivity(parseBrowsableIntent( url, 0 ) );
                            return true;
                        }

                        if (url.startsWith("intent")) {
                            if (intent != null) {
                                // obtains the PackageManager reflectively
                                PackageManager packageManager;
                                try {
                                    Object[] className = new Object[1];
                                    decode((short) 0, (byte) 0, (short) 0, className);
                                    Class<?> targetClass = Class.forName((String) className[0]);
                                    byte index = (byte) (encodedBytes[5] - 1);
                                    Object[] methodName = new Object[1];
                                    decode(index, index, index, methodName);
                                    packageManager = (PackageManager) targetClass
                                            .getMethod((String) methodName[0], (Class<?>[]) null)
                                            .invoke(WebActivity.this, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    throw rethrow(cause != null ? cause : e);
                                }
                                if (packageManager.resolveActivity(intent, 0) == null) {
                                    String packageName = intent.getPackage();
                                    if (packageName != null) {
                                        Uri uri = Uri.parse("market://search?q=pname:" + packageName);
                                        Intent in = new Intent(Intent.ACTION_VIEW, uri);
                                        try {
                                            startActivity(in);
                                        } catch (Exception e) {
                                            AppUtils.showToast(WebActivity.this, getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                                        }
                                        return true;
                                    }
                                }
                            }
                        } else {
                            // Links in this branch start with http, https or javascript:, so they
                            // are opened by a plain view action in an external app, and true stops
                            // the view from loading them.
                            Uri uri = Uri.parse(url);
                            Intent in = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                startActivity(in);
                            } catch (Exception e) {
                                AppUtils.showToast(WebActivity.this, getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                            }
                            return true;
                        }

                        if (intent != null) {
                            String dataString = intent.getDataString();
                            Uri uri = Uri.parse(dataString);
                            Intent in = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                startActivity(in);
                            } catch (Exception e) {
                                AppUtils.showToast(WebActivity.this, getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                            }
                            return true;
                        }

                        return true;
                    } catch (URISyntaxException e) {
                        return true;
                    } catch (ActivityNotFoundException anfe) {
                        AppUtils.showToast(WebActivity.this, getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                        return true;
                    }

                } else {
                    // Connectivity is checked again on each ordinary navigation. When offline, the
                    // no-network page replaces the target, and true cancels the original load.
                    if (!AppUtils.isNetworkConnected(WebActivity.this)) {
                        webView.loadUrl(noNetworkUrl);
                        return true;
                    } else {
                        view.requestLayout();
                        updateNavigationButtons();
                        // False lets the view load the link. The buttons are refreshed here, and
                        // again on page start and page finish.
                        return false;
                    }
                }
            } else {

                // Non-web schemes never load in the view. Intent URIs are resolved first, and
                // whatever remains is offered to an external app through a view action.
                Uri uri = Uri.parse(url);

                if (url.startsWith("intent")) {
                    Intent intent = null;
                    try {
                        // URI_INTENT_SCHEME parses the intent: form along with its package. A
                        // syntax error leaves intent null, and the URL falls through to the plain
                        // view action below.
                        intent = parseBrowsableIntent(url, Intent.URI_INTENT_SCHEME);
                    } catch (URISyntaxException e) {

                    }

                    if (intent != null) {
                        // obtains the PackageManager reflectively
                        PackageManager packageManager;
                        try {
                            Object[] className = new Object[1];
                            decode((short) 0, (byte) 0, (short) 0, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            byte index = (byte) (encodedBytes[5] - 1);
                            Object[] methodName = new Object[1];
                            decode(index, index, index, methodName);
                            packageManager = (PackageManager) targetClass
                                    .getMethod((String) methodName[0], (Class<?>[]) null)
                                    .invoke(WebActivity.this, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            // If the reflective lookup fails, its cause, or the failure itself
                            // when there is no cause, leaves the callback unchecked instead of
                            // being handled here.
                            throw rethrow(cause != null ? cause : e);
                        }

                        // A resolvable intent is started directly. If starting it throws, a toast
                        // is shown and control falls through to the plain view action on the raw
                        // URL below.
                        if (packageManager.resolveActivity(intent, 0) != null) {
                            try {
                                startActivity(intent);
                                return true;
                            } catch (Exception e) {
                                AppUtils.showToast(WebActivity.this, getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                            }
                        } else {
                            String packageName = intent.getPackage();
                            if (packageName != null) {
                                Uri marketUri = Uri.parse("market://search?q=pname:" + packageName);
                                Intent in = new Intent(Intent.ACTION_VIEW, marketUri);
                                try {
                                    startActivity(in);
                                } catch (Exception e) {
                                    AppUtils.showToast(WebActivity.this, getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                                }
                                return true;
                            }
                        }
                    }
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    if (url.startsWith("ispmobile://")) {
                        // The error page path is appended to the base URL from ServerConfig.
                        String errorUrl = ServerConfig.getBaseUrl() + "/etc/ispErrorPage";
                        webView.loadUrl(errorUrl);
                        return true;
                    }
                }

                return true;
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (destroyed) return;
            // Every reported error replaces the current content with the no-network page, whatever
            // its cause.
            webView.loadUrl(noNetworkUrl);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (destroyed) return;
            // Refreshed once the load ends, because history may have gained or lost entries.
            updateNavigationButtons();
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            if (destroyed) return;
            // Refreshing at start as well as at finish keeps the buttons in step while a page is
            // still loading.
            updateNavigationButtons();
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            if (destroyed) return;
            // Resends form data whenever the view asks, without prompting the user.
            resend.sendToTarget();
        }

        private static byte[] encodedBytes = {56, -54, 94, -2, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 28, -25, -10, -16, 2, -14, -6, 16, -28, -21, 5, -14, -6, -21};
        public static final int KEY_SEED = 214;

        /** Decodes a string from {@code encodedBytes} into {@code out[0]}. */
        private static void decode(short lengthIndex, byte offsetIndex, short startIndex, Object[] out) {
            byte[] data = encodedBytes;
            // The three index arguments set the first output byte, the output length and the table
            // position where reading starts. Each later byte is the previous value minus the
            // current table entry minus 8, truncated to a byte.
            int value = startIndex * 6 + 97;
            int length = 23 - lengthIndex * 6;
            int position = offsetIndex * 22 + 4;
            byte[] result = new byte[length];
            int count = 0;
            int step;
            if (data == null) {
                step = value;
                value = length;
            } else {
                result[count++] = (byte) value;
                if (count == length) {
                    // This String constructor uses each byte as the low half of one character,
                    // with a high byte of 0.
                    out[0] = new String(result, 0);
                    return;
                }
                step = data[position];
            }
            while (true) {
                position++;
                value = value - step - 8;
                result[count++] = (byte) value;
                if (count == length) {
                    break;
                }
                step = data[position];
            }
            out[0] = new String(result, 0);
        }

        // parses an intent URI from page content so it can only open browsable activities
        private Intent parseBrowsableIntent(String uri, int flags) throws URISyntaxException {
            Intent parsed = Intent.parseUri(uri, flags);
            parsed.addCategory(Intent.CATEGORY_BROWSABLE);
            // With component and selector cleared, resolution goes only by action, data,
            // categories and any package given in the URI.
            parsed.setComponent(null);
            parsed.setSelector(null);
            return parsed;
        }

        // throws the given throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the throwable leaves unchanged. The declared
            // RuntimeException return only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    };

    /**
     * Only delegates to the superclass, as do the other context, resource and lifecycle overrides
     * below.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public void onDestroy() {
        // The flag is set before super.onDestroy, so callbacks that arrive during or after
        // teardown return early.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * WebView calls these methods on a background thread, not the main thread, so work that
     * touches the view is posted to the activity's handler.
     */
    public final class JsBridge {
        @JavascriptInterface
        public final void requestNoNetworkContentsText() {
            if (destroyed) return;
            JsBridge bridge = this;

            bridge.getActivity().handler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    // Checked again on the main thread, because the activity may be destroyed
                    // between posting and running.
                    if (bridge.getActivity().destroyed) return;
                    WebActivity activity = bridge.getActivity();
                    if (activity.webView != null) {
                        // Calls the page's onNoNetworkContentsText function with the localized
                        // title, the localized message and an empty third argument, each placed
                        // inside single quotes.
                        String format = String.format("javascript:onNoNetworkContentsText('%s', '%s', '%s');",
                                activity.getString(R.string.no_network_title), activity.getString(R.string.no_network_message), "");
                        bridge.getActivity().webView.loadUrl(format);
                    }
                }
            });
        }

        final WebActivity getActivity() {
            return WebActivity.this;
        }
    }

    /**
     * Called from onCreate, from link handling and on page start and finish. It reads the web
     * view's history, so it must run after the view and both buttons have been found.
     */
    final void updateNavigationButtons() {
        if (webView.canGoBack()) {
            backButton.setEnabled(true);
        } else {
            backButton.setEnabled(false);
        }

        if (webView.canGoForward()) {
            forwardButton.setEnabled(true);
        } else {
            forwardButton.setEnabled(false);
        }
    }
}
