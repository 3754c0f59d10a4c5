/*
 * Acts on the camera permission check made before a file chooser opens. When permission is
 * granted, it starts the prepared chooser intent with request code 1803. When permission is
 * cancelled or denied, it answers any pending WebView upload callback with null so the page is not
 * left waiting.
 */
package app;

import o.WebViewActivity;
import android.content.Intent;
import o.PermissionCallback;

final class WebViewActivity$ChromeClient$FileChooserPermissionCallback implements PermissionCallback {
    private WebViewActivity$ChromeClient owner;
    private Intent chooserIntent;

    WebViewActivity$ChromeClient$FileChooserPermissionCallback(WebViewActivity$ChromeClient client, Intent intent) {
        this.owner = client;
        this.chooserIntent = intent;
    }

    @Override
    public final void onGranted() {
        this.owner.this$0.startActivityForResult(this.chooserIntent, 1803);
    }

    @Override
    public final void onCancelled() {
        if (WebViewActivity.getFilePathCallback(this.owner.this$0) != null) {
            WebViewActivity.getFilePathCallback(this.owner.this$0).onReceiveValue(null);
            // The field is cleared after answering so the same callback cannot be called a second
            // time.
            this.owner.this$0.filePathCallback = null;
        }
    }

    @Override
    public final void onDenied() {
        if (WebViewActivity.getFilePathCallback(this.owner.this$0) != null) {
            WebViewActivity.getFilePathCallback(this.owner.this$0).onReceiveValue(null);
            this.owner.this$0.filePathCallback = null;
        }
    }
}
