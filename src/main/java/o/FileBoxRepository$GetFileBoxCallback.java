package o;

import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class FileBoxRepository$GetFileBoxCallback implements ApiCallback<com.soldeno.lysn.data.model.api.ResponseGetFileBox> {

    private com.soldeno.lysn.data.model.api.RequestGetFileBox request;
    private com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.ResponseGetFileBox> listener;

    FileBoxRepository$GetFileBoxCallback(com.soldeno.lysn.data.model.api.RequestGetFileBox request,
            com.soldeno.lysn.data.model.api.IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseGetFileBox> listener) {
        this.request = request;
        this.listener = (com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.ResponseGetFileBox>) listener;
    }
    
    @Override
    public void onFailure(final ApiCall<com.soldeno.lysn.data.model.api.ResponseGetFileBox> call, final Throwable t) {
        Preconditions.checkNotNull(call, "");
        Preconditions.checkNotNull(t, "");
        ErrorHandler.handle(call, t);
        listener.onResult(false, null);
    }
    
    @Override
    public void onResponse(final ApiCall<com.soldeno.lysn.data.model.api.ResponseGetFileBox> call, final ApiResponse<com.soldeno.lysn.data.model.api.ResponseGetFileBox> response) {
        Preconditions.checkNotNull(call, "");
        Preconditions.checkNotNull(response, "");
        final ResponseGetFileBox responseGetFileBox = response.value;
        boolean b = responseGetFileBox != null && Preconditions.isEqual(responseGetFileBox.getRet(), true);
        if (b) {
            final UploadManager instance = UploadManager.getInstance();
            final String roomIdx = request.getRoomIdx();
            final ResponseGetFileBox responseGetFileBox2 = response.value;
            final HashMap<String, ArrayList<FileInfo>> groupByRoom = instance.groupByRoom(roomIdx, (responseGetFileBox2 != null) ? responseGetFileBox2.getFileInfoList() : null);
            UploadManager.getInstance().notifyGrouped(AppContext.get(), groupByRoom);
        }
        ((com.soldeno.lysn.data.model.api.IOnRequestListener) FileBoxRepository$GetFileBoxCallback.this.listener).onResult(b, (com.soldeno.lysn.data.model.api.BaseResponse)response.value);
    }
}
