package o;

import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class FileBoxRepository$DeleteFileBoxCallback implements ApiCallback<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> {

    private com.soldeno.lysn.data.model.api.RequestDeleteFileBox request;
    private com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> listener;

    FileBoxRepository$DeleteFileBoxCallback(com.soldeno.lysn.data.model.api.RequestDeleteFileBox request,
            com.soldeno.lysn.data.model.api.IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> listener) {
        this.request = request;
        this.listener = (com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox>) listener;
    }
    
    @Override
    public void onFailure(final ApiCall<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> call, final Throwable t) {
        Preconditions.checkNotNull(call, "");
        Preconditions.checkNotNull(t, "");
        ErrorHandler.handle(call, t);
        listener.onResult(false, null);
    }
    
    @Override
    public void onResponse(final ApiCall<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> call, final ApiResponse<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> response) {
        Preconditions.checkNotNull(call, "");
        Preconditions.checkNotNull(response, "");
        final ResponseDeleteFileBox responseDeleteFileBox = response.value;
        boolean b = responseDeleteFileBox != null && Preconditions.isEqual(responseDeleteFileBox.getRet(), true);
        if (b) {
            final UploadManager instance = UploadManager.getInstance();
            final String roomIdx = request.getRoomIdx();
            final ResponseDeleteFileBox responseDeleteFileBox2 = response.value;
            final HashMap<String, ArrayList<FileInfo>> groupByRoom = instance.groupByRoom(roomIdx, (responseDeleteFileBox2 != null) ? responseDeleteFileBox2.getFileInfoList() : null);
            UploadManager.getInstance().notifyGrouped(AppContext.get(), groupByRoom);
        }
        ((com.soldeno.lysn.data.model.api.IOnRequestListener) FileBoxRepository$DeleteFileBoxCallback.this.listener).onResult(b, (com.soldeno.lysn.data.model.api.BaseResponse)response.value);
    }
}
