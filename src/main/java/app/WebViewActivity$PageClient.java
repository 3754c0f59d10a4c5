/*
 * Decides, for each URL the WebView is about to load, whether the app handles it or lets the
 * WebView load it, and shows the finished page's title in a TextView. tel: links open the dialer.
 * Other non-web schemes become intents, with a market search as fallback when an intent URL's app
 * is missing. URLs matching a fixed list of markers are handed to outside apps. Web URLs load
 * normally unless the device is offline, when a bundled page is shown instead.
 */
package app;

import android.widget.Toast;
import o.WebViewActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import o.AppUtils;
import o.ServerConfig;

public final class WebViewActivity$PageClient extends WebViewClient {
    /**
     * Uses the same running-sum format as ChromeClient's table, and from index 4 onward its bytes
     * match that table.
     */
    private static byte[] ENCODED = {66, -39, 33, -52, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4, 6, 23, -28, 25, 10, 16, -2, 14, 6, -16, 28, 21, -5, 14, 6, 21};
    public static final int CODE_VALUE;
    private WebViewActivity this$0;
    /**
     * Receives the page title each time a page finishes loading.
     */
    private TextView titleView;

    static {
        CODE_VALUE = 180;
    }

    // Builds a string from the encoded table and stores it in out[0].
    private static void decodeName(short lengthIndex, int offsetIndex, short seedIndex, Object[] out) {
        // Differs from ChromeClient.decodeName in argument order and seed. The first code is 103 -
        // seedIndex*6, and the loop emits exactly length codes by stopping once index reaches
        // length - 1.
        int length = lengthIndex * 6 + 17;
        byte[] data = ENCODED;
        int position = offsetIndex * 22 + 4;
        int current = 103 - seedIndex * 6;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            index = 0;
            current = position + current - 8;
            position++;
        } else {
            index = 0;
        }

        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }

            index++;
            current = current + data[position] - 8;
            position++;
        }
    }

    public WebViewActivity$PageClient(WebViewActivity activity, TextView textView) {
        super();
        this.this$0 = activity;
        this.titleView = textView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true means the app has taken the URL and the WebView must not load it;
        // returning false lets the WebView load it.
        try {
            String decoded = null;
            try {
                // Only the tel check uses the decoded form. If the charset is unsupported, decoded
                // stays null and tel handling is skipped. A malformed percent escape is
                // treated the same way.
                decoded = URLDecoder.decode(url, "EUC-KR");
            } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
            }

            // A tel: link only opens the dialer with the number filled in. If no dialer can be
            // started, a toast is shown, and the method then ends by returning false.
            if (decoded != null && decoded.startsWith("tel:")) {
                Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse(decoded));
                try {
                    this.this$0.startActivity(dialIntent);
                } catch (Exception e) {
                    AppUtils.showToast(this.this$0, this.this$0.getString(0x7F0E02E7), Toast.LENGTH_SHORT);
                }
            } else {
                // Every path through this branch for non-web schemes returns true, so the WebView
                // itself never loads such URLs.
                if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("javascript:")) {
                    Uri uri = Uri.parse(url);
                    if (url.startsWith("intent")) {
                        Intent parsed = null;
                        try {
                            // Flag 1 is Intent.URI_INTENT_SCHEME, which parses intent: URLs; a
                            // parse error leaves parsed null.
                            parsed = parseBrowsableIntent(url, 1);
                        } catch (URISyntaxException ignored) {
                        }

                        WebViewActivity activity = this.this$0;
                        PackageManager manager;
                        // Obtains the package manager through reflection.
                        try {
                            byte key = (byte) (ENCODED[8] - 1);
                            byte nextKey = (byte) (key - 1);
                            Object[] className = new Object[1];
                            decodeName(key, nextKey, (byte) (nextKey + 1), className);
                            Class<?> type = Class.forName((String) className[0]);
                            Object[] methodName = new Object[1];
                            decodeName((short) 0, 1, (short) 0, methodName);
                            manager = (PackageManager) type.getMethod((String) methodName[0], null).invoke(activity, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        if (parsed == null || manager.resolveActivity(parsed, 0) == null) {
                            if (parsed != null) {
                                String packageName = parsed.getPackage();
                                if (packageName != null) {
                                    Uri marketUri = Uri.parse("market://search?q=pname:" + packageName);
                                    Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                                    try {
                                        this.this$0.startActivity(marketIntent);
                                    } catch (Exception e) {
                                        AppUtils.showToast(this.this$0, this.this$0.getString(0x7F0E02E7), Toast.LENGTH_SHORT);
                                    }
                                }
                            }
                            return true;
                        }

                        // If starting a resolved intent fails, a toast appears and control falls
                        // through to the plain VIEW attempt on the raw URL.
                        try {
                            this.this$0.startActivity(parsed);
                            return true;
                        } catch (Exception e) {
                            AppUtils.showToast(this.this$0, this.this$0.getString(0x7F0E02E7), Toast.LENGTH_SHORT);
                        }
                    }

                    Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                    try {
                        this.this$0.startActivity(viewIntent);
                    } catch (Exception e) {
                        if (url.startsWith("ispmobile://")) {
                            String errorPage = ServerConfig.getBaseUrl() + "/etc/ispErrorPage";
                            this.this$0.webView.loadUrl(errorPage);
                            return true;
                        }
                    }
                    return true;
                }

                // URLs containing any of these markers, or ending in .apk, are passed to other
                // apps instead of being loaded, even when they are http links.
                if (url.contains("http://market.android.com") || url.contains("vguard") || url.contains("droidxantivirus") || url.contains("v3mobile") || url.endsWith(".apk") || url.contains("ansimclick") || url.contains("http://m.ahnlab.com/kr/site/download") || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp") || url.contains("mvaccine")) {
                    Intent parsed = null;
                    try {
                        parsed = parseBrowsableIntent(url, 1);
                    } catch (URISyntaxException ignored) {
                    }

                    try {
                        // Intent URLs containing this package marker are parsed with flags 0 and
                        // started from the WebView's context. A parse error is caught below and
                        // the URL is simply consumed.
                        if (url.startsWith("intent") && url.contains("com.ahnlab.v3mobileplus")) {
                            view.getContext().startActivity(parseBrowsableIntent(url, 0));
                            return true;
                        }

                        Intent target;
                        if (url.startsWith("intent")) {
                            // An intent URL that failed to parse is consumed without launching
                            // anything.
                            if (parsed == null) {
                                return true;
                            }

                            WebViewActivity activity = this.this$0;
                            PackageManager manager;
                            // Obtains the package manager through reflection.
                            try {
                                byte key = (byte) (ENCODED[8] - 1);
                                byte nextKey = (byte) (key - 1);
                                Object[] className = new Object[1];
                                decodeName(key, nextKey, (byte) (nextKey + 1), className);
                                Class<?> type = Class.forName((String) className[0]);
                                Object[] methodName = new Object[1];
                                decodeName((short) 0, 1, (short) 0, methodName);
                                manager = (PackageManager) type.getMethod((String) methodName[0], null).invoke(activity, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            String packageName = null;
                            // The market search is chosen only when the intent resolves to nothing
                            // and names a package; otherwise the intent's data string is opened
                            // with VIEW.
                            if (manager.resolveActivity(parsed, 0) == null) {
                                packageName = parsed.getPackage();
                            }
                            if (packageName != null) {
                                Uri marketUri = Uri.parse("market://search?q=pname:" + packageName);
                                target = new Intent("android.intent.action.VIEW", marketUri);
                            } else {
                                Uri dataUri = Uri.parse(parsed.getDataString());
                                target = new Intent("android.intent.action.VIEW", dataUri);
                            }
                        } else {
                            // Non-intent URLs in the list, such as .apk links, open with VIEW on
                            // the URL itself.
                            Uri viewUri = Uri.parse(url);
                            target = new Intent("android.intent.action.VIEW", viewUri);
                        }

                        try {
                            this.this$0.startActivity(target);
                        } catch (Exception e) {
                            AppUtils.showToast(this.this$0, this.this$0.getString(0x7F0E02E7), Toast.LENGTH_SHORT);
                        }
                        return true;
                    } catch (URISyntaxException e) {
                        return true;
                    } catch (ActivityNotFoundException e) {
                        AppUtils.showToast(this.this$0, this.this$0.getString(0x7F0E02E7), Toast.LENGTH_SHORT);
                        return true;
                    }
                }

                // Ordinary web URLs reach this check; when offline, the bundled noNetwork.html
                // asset is loaded and the original URL is dropped.
                if (!AppUtils.isNetworkConnected(this.this$0)) {
                    this.this$0.webView.loadUrl("file:///android_asset/noNetwork.html");
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            // Checked throwables from the reflective lookup leave the method unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        // A null title, or one equal to the URL, clears the title view instead of showing the
        // address.
        if (title != null && !title.equals(url)) {
            this.titleView.setText(title);
            return;
        }

        this.titleView.setText("");
    }

    // Parses a URL from page content into an intent limited to browsable activities.
    private static Intent parseBrowsableIntent(String url, int flags) throws URISyntaxException {
        Intent intent = Intent.parseUri(url, flags);
        // The target must be BROWSABLE, and any component or selector from the URL is cleared.
        // Resolution therefore goes by intent matching only, and the URL cannot name a specific
        // activity.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        return intent;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type parameter rethrows the original throwable; the
        // return type exists only so callers can write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
