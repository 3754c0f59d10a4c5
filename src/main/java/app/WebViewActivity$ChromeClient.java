/*
 * Handles new-window requests, file uploads and console errors for a WebView owned by
 * WebViewActivity. Window requests get a popup WebView from the activity. A file chooser request
 * stores the page's callback on the activity. Image and video requests build a chooser with pick
 * and capture options that starts only after a camera permission check, and other requests launch
 * the WebView's own intent; both use request code 1803. ERROR console messages go to
 * ScriptErrorReporter.
 */
package app;

import o.WebViewActivity;
import o.PermissionConfig;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import o.AppUtils;

public final class WebViewActivity$ChromeClient extends WebChromeClient {
    private static byte[] ENCODED = {116, 57, 7, 27, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4, 6, 23, -28, 25, 10, 16, -2, 14, 6, -16, 28, 21, -5, 14, 6, 21};
    public static final int CODE_VALUE;
    final WebViewActivity this$0;

    static {
        CODE_VALUE = 188;
    }

    // Builds a string from the encoded table and stores it in out[0].
    private static void decodeName(int offsetIndex, short seedIndex, short lengthIndex, Object[] out) {
        // Character codes form a running sum. The first code is seedIndex*6+97, and each later one
        // adds the next table byte minus 8, reading from position offsetIndex*22+4. This continues
        // until lengthIndex*6+17 codes exist, so for example lengthIndex 1 yields 23 characters.
        int current = seedIndex * 6 + 97;
        int position = offsetIndex * 22 + 4;
        int length = lengthIndex * 6 + 17;
        byte[] data = ENCODED;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            position++;
            current = current + length - 8;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }

            byte delta = data[position];
            position++;
            current = current + delta - 8;
            index = next;
        }
    }

    public WebViewActivity$ChromeClient(WebViewActivity activity) {
        super();
        this.this$0 = activity;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message message) {
        // The popup must be placed into the WebViewTransport carried in message.obj before
        // sendToTarget, and returning true reports that a window was supplied.
        WebView popup = this.this$0.createPopupWebView(true);
        ((WebView.WebViewTransport) message.obj).setWebView(popup);
        message.sendToTarget();
        return true;
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        try {
            // Returning false tells WebView that this client will not answer the callback.
            if (this.this$0.fileChooserBlocked) {
                return false;
            }

            Intent cameraIntent = null;
            // Only one upload may be pending, so an earlier callback is answered with null and
            // cleared before the new one is stored.
            if (WebViewActivity.getFilePathCallback(this.this$0) != null) {
                WebViewActivity.getFilePathCallback(this.this$0).onReceiveValue(null);
                this.this$0.filePathCallback = null;
            }

            this.this$0.filePathCallback = callback;
            Intent requestIntent = params.createIntent();
            // Only accept types starting with image/ or video/ get the custom chooser; a null type
            // or any other type skips to launching the params intent directly.
            if (requestIntent.getType() != null && (requestIntent.getType().startsWith("image/") || requestIntent.getType().startsWith("video/"))) {
                this.this$0.cameraPhotoPath = null;
                Intent videoIntent;
                if (requestIntent.getType().startsWith("image/")) {
                    cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    WebViewActivity activity = this.this$0;
                    PackageManager manager;
                    // Obtains the package manager through reflection.
                    try {
                        Object[] className = new Object[1];
                        decodeName(0, (short) 0, (short) 1, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte key = (byte) (ENCODED[8] - 1);
                        byte seed = (byte) key;
                        Object[] methodName = new Object[1];
                        decodeName(key, seed, (byte) (seed - 1), methodName);
                        manager = (PackageManager) type.getMethod((String) methodName[0], null).invoke(activity, null);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the invoked method, so its cause is
                        // rethrown in place of the wrapper, and sneakyThrow lets it leave
                        // unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // When the capture intent resolves, a temp image file is made as its output;
                    // if creating it fails, the capture intent is dropped from the chooser.
                    if (cameraIntent.resolveActivity(manager) != null) {
                        File photoFile = null;
                        try {
                            photoFile = WebViewActivity.access$createImageFile(this.this$0);
                            cameraIntent.putExtra("PhotoPath", this.this$0.cameraPhotoPath);
                        } catch (IOException ignored) {
                        }

                        if (photoFile != null) {
                            // The activity keeps the path as a file: string, while the output
                            // extra gets a URI that AppUtils builds for the same file.
                            this.this$0.cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                            cameraIntent.putExtra("output", AppUtils.getFileUri(this.this$0, cameraIntent, photoFile));
                        } else {
                            cameraIntent = null;
                        }
                    }
                    videoIntent = null;
                } else if (requestIntent.getType().startsWith("video/")) {
                    videoIntent = new Intent("android.media.action.VIDEO_CAPTURE");
                } else {
                    videoIntent = null;
                }

                Intent pickIntent = new Intent("android.intent.action.PICK");
                if (requestIntent.getType().startsWith("image/")) {
                    pickIntent.setType("vnd.android.cursor.dir/image");
                } else {
                    pickIntent.setType("vnd.android.cursor.dir/video");
                }

                // Initial intents take the first available of camera capture and video capture;
                // for example, an accept type of video/mp4 yields only the VIDEO_CAPTURE intent.
                Intent[] initialIntents = cameraIntent != null ? new Intent[]{cameraIntent}
                        : videoIntent != null ? new Intent[]{videoIntent} : new Intent[0];
                Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
                chooserIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                chooserIntent.putExtra("android.intent.extra.INTENT", pickIntent);
                chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", initialIntents);
                ArrayList<PermissionConfig.PermissionGroup> permissions = new ArrayList<>();
                permissions.add(PermissionConfig.PermissionGroup.CAMERA);
                // The chooser starts only from the permission callback, so true is returned now
                // and the stored callback is answered later, or with null on denial.
                this.this$0.checkPermissions(permissions, new WebViewActivity$ChromeClient$FileChooserPermissionCallback(this, chooserIntent));
                return true;
            }

            try {
                this.this$0.startActivityForResult(requestIntent, 1803);
                return true;
            } catch (ActivityNotFoundException e) {
                // If no activity handles the params intent, the activity's cancel helper runs and
                // false is returned.
                WebViewActivity.access$cancelFileChooser(this.this$0);
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Only ERROR-level messages are reported, with the page URL, line and text. Failures while
        // reporting are swallowed so they never interrupt the page, and every message still gets
        // the superclass result.
        if (consoleMessage != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            try {
                ScriptErrorReporter.report(this.this$0.webView.getUrl(), consoleMessage.lineNumber(), consoleMessage.message());
            } catch (Exception ignored) {
            }
        }

        return super.onConsoleMessage(consoleMessage);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the original throwable propagates
        // as it is; the RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
