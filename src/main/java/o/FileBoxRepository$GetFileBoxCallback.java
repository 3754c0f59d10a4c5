/*
 * Delivers the result of a file-box fetch issued by FileBoxRepository.getFileBox. When the body
 * reports ret true, the room's cached file list in FileInfoManager is replaced with the fetched
 * list. Local paths that the new grouping no longer covers are then removed. The listener always
 * receives the flag and body after a response, or false and null once ApiErrorHandler has handled
 * a transport failure.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class FileBoxRepository$GetFileBoxCallback implements retrofit2.Callback<com.soldeno.lysn.data.model.api.ResponseGetFileBox> {

    private com.soldeno.lysn.data.model.api.RequestGetFileBox request;
    private com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.ResponseGetFileBox> listener;

    FileBoxRepository$GetFileBoxCallback(com.soldeno.lysn.data.model.api.RequestGetFileBox request,
            com.soldeno.lysn.data.model.api.IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseGetFileBox> listener) {
        this.request = request;
        // Unchecked narrowing of the wildcard type; safe here because the listener only consumes
        // the response type.
        this.listener = (com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.ResponseGetFileBox>) listener;
    }
    
    @Override
    public void onFailure(final retrofit2.Call<com.soldeno.lysn.data.model.api.ResponseGetFileBox> call, final Throwable t) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(t, "");
        ApiErrorHandler.handleError(call, t);
        // No body exists after a transport failure, so null is reported.
        listener.onResult(false, null);
    }
    
    @Override
    public void onResponse(final retrofit2.Call<com.soldeno.lysn.data.model.api.ResponseGetFileBox> call, final retrofit2.Response<com.soldeno.lysn.data.model.api.ResponseGetFileBox> response) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(response, "");
        final ResponseGetFileBox responseGetFileBox = response.body();
        // A missing body, a null ret or a false ret all make the result a failure.
        boolean b = responseGetFileBox != null && Intrinsics.areEqual(responseGetFileBox.getRet(), true);
        if (b) {
            final app.FileInfoManager instance = app.FileInfoManager.instance();
            final String roomIdx = request.getRoomIdx();
            final ResponseGetFileBox responseGetFileBox2 = response.body();
            // updateRoomFiles keys the cache by the room taken from the original request, not from
            // the response; a null list is passed through unchanged.
            final HashMap<String, ArrayList<FileInfo>> groupByRoom = instance.updateRoomFiles(roomIdx, (responseGetFileBox2 != null) ? responseGetFileBox2.getFileInfoList() : null);
            app.FileInfoManager.instance().removeStaleLocalPaths(AppContext.get(), groupByRoom);
        }
        ((com.soldeno.lysn.data.model.api.IOnRequestListener) FileBoxRepository$GetFileBoxCallback.this.listener).onResult(b, (com.soldeno.lysn.data.model.api.BaseResponse)response.body());
    }
}
