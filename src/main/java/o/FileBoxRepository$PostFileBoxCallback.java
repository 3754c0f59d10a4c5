/*
 * Finishes registering an uploaded file with the file box once the server answers. On success with
 * a FileInfo in the body, the device path is copied onto that FileInfo, which is attached to the
 * factory and persisted through FileBoxStore and FileInfoManager. If a notifier is pending for the
 * file's ckey, a completion notification is shown and the entry removed, and the receiver gets
 * true with 10000. Otherwise it toasts any server message, cancels the pending notification keyed
 * by the request's ckey, and maps the server error code to a result code. Both paths share
 * FileInfoManager.ckeyNotifiers.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.ResponsePostFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class FileBoxRepository$PostFileBoxCallback implements retrofit2.Callback<com.soldeno.lysn.data.model.api.ResponsePostFileBox> {

    private com.soldeno.lysn.data.model.api.RequestPostFileBox request;
    /**
     * May be null; every call to it is guarded.
     */
    private UploadHelper.ResultListener receiver;
    /**
     * Supplies the local path and receives the server metadata; it must be non-null when the reply
     * succeeds, since that path dereferences it unguarded.
     */
    private AwsJsonFactory factory;

    FileBoxRepository$PostFileBoxCallback(com.soldeno.lysn.data.model.api.RequestPostFileBox request,
            UploadHelper.ResultListener receiver, AwsJsonFactory factory) {
        this.request = request;
        this.receiver = receiver;
        this.factory = factory;
    }
    
    @Override
    public void onFailure(final retrofit2.Call<com.soldeno.lysn.data.model.api.ResponsePostFileBox> call, final Throwable t) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(t, "");
        ApiErrorHandler.handleError(call, t);
        if (receiver != null) {
            // 10010 is the generic failure code, also used below when no known server error code
            // is present.
            receiver.onResult(false, 10010);
        }
    }
    
    @Override
    public void onResponse(final retrofit2.Call<com.soldeno.lysn.data.model.api.ResponsePostFileBox> call, final retrofit2.Response<com.soldeno.lysn.data.model.api.ResponsePostFileBox> response) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(response, "");
        final ResponsePostFileBox responsePostFileBox = response.body();
        // Besides ret being true, the body must carry a FileInfo, or control falls through to the
        // failure handling.
        final boolean success = responsePostFileBox != null && Intrinsics.areEqual(responsePostFileBox.getRet(), true);
        if (success) {
            final ResponsePostFileBox responsePostFileBox2 = response.body();
            if ((responsePostFileBox2 != null ? responsePostFileBox2.getFileInfo() : null) != null) {
                final ResponsePostFileBox responsePostFileBox3 = response.body();
                if (responsePostFileBox3 != null) {
                    final FileInfo fileInfo = responsePostFileBox3.getFileInfo();
                    if (fileInfo != null) {
                        final AwsJsonFactory uploadItem = factory;
                        // The server's FileInfo does not carry the device path, so it is copied
                        // from the factory before saving, letting later lookups by file id find
                        // the local file.
                        fileInfo.setLocalPath(uploadItem.getLocalPath());
                        uploadItem.setFileBoxMetaData(fileInfo);
                        FileBoxStore.save(AppContext.get(), uploadItem);
                        app.FileInfoManager.instance().saveLocalPath(AppContext.get(), fileInfo, fileInfo.getLocalPath());
                        final app.FileInfoManager instance = app.FileInfoManager.instance();
                        final Context value = AppContext.get();
                        if (value != null && fileInfo != null) {
                            final String cKey = fileInfo.getCkey();
                            // Created lazily because this shared map may not exist yet; the
                            // failure branch does the same.
                            if (instance.ckeyNotifiers == null) {
                                instance.ckeyNotifiers = new HashMap<String, app.TransferNotifier>();
                            }
                            // Present only if a notifier was registered for this ckey; with none,
                            // no notification is shown.
                            final app.TransferNotifier pendingUpload = instance.ckeyNotifiers.get(cKey);
                            if (pendingUpload != null) {
                                final String string = value.getString(R.string.upload_complete_title);
                                final String fileName = fileInfo.getFileName();
                                app.FileInfoManager.instance();
                                final int index = app.FileInfoManager.getFileIcon(fileName);
                                // Reads back the path saved above; a null path gives a null Uri
                                // for the notification.
                                final String uriString = app.FileInfoManager.instance().getLocalPath(value, fileInfo.getFileId());
                                Uri parse;
                                if (uriString != null) {
                                    parse = Uri.parse(uriString);
                                }
                                else {
                                    parse = null;
                                }
                                pendingUpload.showFileNotification(index, string, parse);
                                // Removed once shown, so each pending upload notifies at most
                                // once.
                                instance.ckeyNotifiers.remove(cKey);
                            }
                        }
                    }
                }
                // Reached whenever the body had a FileInfo, even if no context or no notifier was
                // available.
                if (receiver != null) {
                    receiver.onResult(true, 10000);
                }
                return;
            }
        }
        final ResponsePostFileBox failedResponse = response.body();
        if (failedResponse != null) {
            final String msg = failedResponse.getMsg();
            // A null or blank message shows no toast.
            if (msg != null && !kotlin.text.StringsKt.isBlank(msg)) {
                AppUtils.showToast(AppContext.get(), msg, Toast.LENGTH_SHORT);
            }
        }
        final app.FileInfoManager manager = app.FileInfoManager.instance();
        final String requestCkey = request.getCkey();
        // The request's ckey is used because a failed reply may carry no FileInfo to take it from.
        if (requestCkey != null) {
            if (manager.ckeyNotifiers == null) {
                manager.ckeyNotifiers = new HashMap<String, app.TransferNotifier>();
            }
            final app.TransferNotifier pendingUpload = manager.ckeyNotifiers.get(requestCkey);
            if (pendingUpload != null) {
                // Cancelling by the notifier's own id clears the in-progress notification for this
                // upload.
                pendingUpload.notificationManager.cancel(pendingUpload.notificationId);
                manager.ckeyNotifiers.remove(requestCkey);
            }
        }
        // The notifier cleanup above runs even when nobody listens for the result.
        if (receiver == null) {
            return;
        }
        Integer errorCode = null;
        final ResponsePostFileBox errorResponse = response.body();
        if (errorResponse != null) {
            errorCode = errorResponse.getErrorCode();
        }
        // Maps 6000001 to 20000, 6000002 to 20001 and 6000003 to 20002. Any other code, a null
        // code or a missing body gives 10010; for example errorCode 6000003 yields 20002.
        final int resultCode = errorCode != null && errorCode.intValue() == 6000001 ? 20000
                : errorCode != null && errorCode.intValue() == 6000003 ? 20002
                : errorCode != null && errorCode.intValue() == 6000002 ? 20001 : 10010;
        receiver.onResult(false, resultCode);
    }
}
