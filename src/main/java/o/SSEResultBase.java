/*
 * Chooses which ServerSideEncryptionResult to build from the ACCESS_NETWORK_STATE permission:
 * granted yields a SetObjectTaggingResponseHeaderHandler wired to the callback, otherwise an
 * AbstractPutObjectRequest that gets neither the context nor the callback.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;

public final class SSEResultBase implements ServerSideEncryptionHeaderHandler {
    @Override // o.ServerSideEncryptionHeaderHandler
    public final ServerSideEncryptionResult TargetApi(Context context, ServerSideEncryptionResult.RemoteActionCompatParcelizer callback) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED; a denied permission yields -1.
        boolean z = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
        if (z) {
            return new SetObjectTaggingResponseHeaderHandler(context, callback);
        }
        return new AbstractPutObjectRequest();
    }
}
