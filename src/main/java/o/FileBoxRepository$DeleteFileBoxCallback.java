/*
 * Handles the asynchronous reply to a file-box delete request started by
 * FileBoxRepository.deleteFileBox. A successful body replaces the cached file list for the
 * request's room with the list the server sends back. It then has the FileInfoManager singleton
 * drop stored local paths that no longer match. The caller's listener is told the outcome in every
 * case: success flag plus body on a response, or false and null after ApiErrorHandler has handled
 * a transport failure.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class FileBoxRepository$DeleteFileBoxCallback implements retrofit2.Callback<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> {

    private com.soldeno.lysn.data.model.api.RequestDeleteFileBox request;
    private com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> listener;

    FileBoxRepository$DeleteFileBoxCallback(com.soldeno.lysn.data.model.api.RequestDeleteFileBox request,
            com.soldeno.lysn.data.model.api.IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> listener) {
        this.request = request;
        // The cast only narrows the wildcard so the listener can be stored; the listener is only
        // ever handed a response, so this is sound.
        this.listener = (com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox>) listener;
    }
    
    @Override
    public void onFailure(final retrofit2.Call<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> call, final Throwable t) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(t, "");
        ApiErrorHandler.handleError(call, t);
        // A null body means no server reply exists, so listeners must accept null.
        listener.onResult(false, null);
    }
    
    @Override
    public void onResponse(final retrofit2.Call<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> call, final retrofit2.Response<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> response) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(response, "");
        final ResponseDeleteFileBox responseDeleteFileBox = response.body();
        // Success needs a non-null body whose getRet() equals Boolean true; a null ret, false ret
        // or missing body (for example an HTTP error status) all count as failure.
        boolean b = responseDeleteFileBox != null && Intrinsics.areEqual(responseDeleteFileBox.getRet(), true);
        if (b) {
            final app.FileInfoManager instance = app.FileInfoManager.instance();
            final String roomIdx = request.getRoomIdx();
            final ResponseDeleteFileBox responseDeleteFileBox2 = response.body();
            // The per-room grouping returned here is what the stale-path cleanup on the next line
            // works from; a null file list is passed to updateRoomFiles as is.
            final HashMap<String, ArrayList<FileInfo>> groupByRoom = instance.updateRoomFiles(roomIdx, (responseDeleteFileBox2 != null) ? responseDeleteFileBox2.getFileInfoList() : null);
            app.FileInfoManager.instance().removeStaleLocalPaths(AppContext.get(), groupByRoom);
        }
        ((com.soldeno.lysn.data.model.api.IOnRequestListener) FileBoxRepository$DeleteFileBoxCallback.this.listener).onResult(b, (com.soldeno.lysn.data.model.api.BaseResponse)response.body());
    }
}
