package o;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.soldeno.lysn.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The web view screen. Its body is not in the tree: it is written in its plainest form from what its
 * callers pass. It shows the "dontalk_webview_init_title" extra until the page sets a title, and
 * loads the "url" extra (posting the "param" extra as the form body when there is one) with the page
 * and chrome clients app/WebViewActivity$PageClient and $ChromeClient. The modes that pass no url name server pages whose
 * addresses are not in the tree, so those modes show an empty page.
 */
public class WebViewActivity extends PutObjectResult {
    public int mode;
    public WebView webView;
    // While set, file chooser requests of the page are refused.
    public boolean fileChooserBlocked;
    public ValueCallback<Uri[]> filePathCallback;
    public String cameraPhotoPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        this.mode = getIntent().getIntExtra("dontalk_webview_mode", 0);
        TextView titleView = findViewById(R.id.web_view_title);
        titleView.setText(getIntent().getStringExtra("dontalk_webview_init_title"));
        this.webView = findViewById(R.id.web_view);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setSupportMultipleWindows(true);
        this.webView.setWebViewClient(new app.WebViewActivity$PageClient(this, titleView));
        this.webView.setWebChromeClient(new app.WebViewActivity$ChromeClient(this));
        String url = getIntent().getStringExtra("url");
        String param = getIntent().getStringExtra("param");
        if (url == null) {
            return;
        }
        if (param != null) {
            this.webView.postUrl(url, param.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } else {
            this.webView.loadUrl(url);
        }
    }

    // The file chooser's answer (request 1803): the picked items, the camera photo, or none.
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1803 || this.filePathCallback == null) {
            return;
        }
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getClipData() != null) {
                result = new Uri[data.getClipData().getItemCount()];
                for (int i = 0; i < result.length; i++) {
                    result[i] = data.getClipData().getItemAt(i).getUri();
                }
            } else if (data != null && data.getData() != null) {
                result = new Uri[]{data.getData()};
            } else if (this.cameraPhotoPath != null) {
                result = new Uri[]{Uri.parse(this.cameraPhotoPath)};
            }
        }
        this.filePathCallback.onReceiveValue(result);
        this.filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    public static ValueCallback<Uri[]> getFilePathCallback(WebViewActivity activity) {
        return activity.filePathCallback;
    }

    // The file a camera capture for the page is written to.
    public static File access$createImageFile(WebViewActivity activity) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    // No app could take the file request: the page gets its answer (none) so it may ask again.
    public static void access$cancelFileChooser(WebViewActivity activity) {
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
