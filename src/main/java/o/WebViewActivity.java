package o;

import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The web view screen. Only its name is here, for the intents and references that reach it; the
 * screen itself is not in the tree. The members below are the ones its page and chrome clients
 * (app/WebViewActivity$4, $7) use: the page's web view, the pending file chooser answer and the
 * camera photo's path.
 */
public class WebViewActivity extends PutObjectResult {
    public WebView webView;
    // While set, file chooser requests of the page are refused.
    public boolean fileChooserBlocked;
    public ValueCallback<Uri[]> filePathCallback;
    public String cameraPhotoPath;

    public static ValueCallback<Uri[]> getFilePathCallback(WebViewActivity activity) {
        return activity.filePathCallback;
    }

    // The file a camera capture for the page is written to.
    public static File access$30800(WebViewActivity activity) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    // No app could take the file request: the page gets its answer (none) so it may ask again.
    public static void access$13900(WebViewActivity activity) {
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
            activity.filePathCallback = null;
        }
    }

    // A window the page opens: a web view over the screen that goes away when the page closes it.
    public WebView createPopupWebView(boolean javaScriptEnabled) {
        final WebView popup = new WebView(this);
        popup.getSettings().setJavaScriptEnabled(javaScriptEnabled);
        popup.setWebViewClient(new WebViewClient());
        popup.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
                ((ViewGroup) window.getParent()).removeView(window);
                window.destroy();
            }
        });
        addContentView(popup, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return popup;
    }
}
