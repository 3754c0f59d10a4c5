/*
 * Captures a FileTask callback with a path and URI so that running it later reports a false result
 * carrying both; with a null callback, run does nothing.
 */
package o;

import android.net.Uri;

public final class StarTalkFontData$Companion implements Runnable {
    private FileTask.Callback callback;
    private String path;
    private Uri uri;

    @Override
    public final void run() {
        FileTask.Callback callback = this.callback;
        String str = this.path;
        Uri uri = this.uri;
        if (callback != null) {
            callback.onResult(false, str, uri);
        }
    }

    public StarTalkFontData$Companion(FileTask.Callback callback, String str, Uri uri) {
        this.callback = callback;
        this.path = str;
        this.uri = uri;
    }
}
