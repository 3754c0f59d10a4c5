/*
 * Reacts to a yes/no result by locating the media file for an entry and passing its absolute path
 * to the viewer host. The entry's media type decides which host method receives the path. Nothing
 * happens when the host is closed or the result is false, and a missing file produces a toast
 * instead.
 */
package o;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSaveListener implements AppUtils.BooleanResultCallback {
    private ImageViewerHost host;
    private Context context;
    private MediaEntry entry;
    private BooleanCallback callback;

    @Override
    public final void onResult(boolean result) {
        ImageViewerHost host = this.host;
        Context context = this.context;
        MediaEntry entry = this.entry;
        BooleanCallback callback = this.callback;
        Intrinsics.checkNotNullParameter((Object) host, "");
        Intrinsics.checkNotNullParameter((Object) entry, "");
        if (!host.isClosed() && result) {
            File file = FileLocator.getFile(context, entry.fileKey);
            String absolutePath = file.getAbsolutePath();
            if (file.exists()) {
                int mediaType = entry.mediaType;
                // Type 1 uses the plain path handler, type 3 also passes the callback cast to
                // MediaCallback, and any other type does nothing.
                if (mediaType == 1) {
                    Intrinsics.checkNotNullExpressionValue((Object) absolutePath, "");
                    host.processFile(absolutePath);
                } else if (mediaType == 3) {
                    Intrinsics.checkNotNullExpressionValue((Object) absolutePath, "");
                    // For type 3 entries a null callback throws here, before the host is called.
                    Intrinsics.checkNotNull((Object) callback);
                    host.processFileWithCallback(absolutePath, (MediaCallback) callback);
                }
            } else {
                // An absent file shows a message from a string resource instead of calling the
                // host.
                AppUtils.showToast(context, context.getString(2131757152), 0);
            }
        }
    }

    public ImageSaveListener(ImageViewerHost host, Context context, MediaEntry entry, BooleanCallback callback) {
        this.host = host;
        this.context = context;
        this.entry = entry;
        this.callback = callback;
    }
}
