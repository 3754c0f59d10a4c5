/*
 * Uploads a list of UploadFileData items off the main thread through
 * ChatRoomNicknameChangeUseCaseImpl_Factory.uploadFiles and reports back on the main thread.
 * Before the upload it records the key of the first item whose type is 0, and onPostExecute hands
 * that key and the upload's integer result to the progress callback, if one was given.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

final class ChatRoomNicknameChangeUseCaseImpl_Factory$UploadFilesTask extends AsyncTask {
    private String firstKey = "";
    private boolean finished;
    private List<UploadFileData> val$items;
    private Context val$context;
    private AppUtils.ProgressCallback val$callback;

    ChatRoomNicknameChangeUseCaseImpl_Factory$UploadFilesTask(List list, Context context, boolean reset,
            AppUtils.ProgressCallback callback) {
        this.val$items = list;
        this.val$context = context;
        this.finished = false;
        this.val$callback = callback;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        // Only the first item of type 0 counts, because the loop breaks on it.
        for (UploadFileData uploadInfo : this.val$items) {
            if (uploadInfo.type == 0) {
                this.firstKey = uploadInfo.key;
                break;
            }
        }
        return ChatRoomNicknameChangeUseCaseImpl_Factory.uploadFiles(this.val$context, this.val$items, this.val$callback);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // The result is read as an Integer, the type uploadFiles returns through doInBackground.
        Integer num = (Integer) obj;
        if (this.val$callback != null) {
            this.val$callback.onResult(this.firstKey, num.intValue());
        }
    }
}
