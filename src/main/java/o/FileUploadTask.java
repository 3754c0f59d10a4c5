/*
 * Uploads a picked file off the main thread and hands the result back to the chat room.
 * doInBackground passes the Uri and the room's temp directory path to UrlInfo.uploadFile.
 * onPostExecute then hides the progress view that MediaPreparedListener.onFilePrepared showed and
 * calls the room's onFileReady with the result string and the file info.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.file.FileInfo;

final class FileUploadTask extends AsyncTask<Void, Void, String> {
    private MediaPreparedListener listener;
    private Uri uri;
    private FileInfo fileInfo;

    FileUploadTask(MediaPreparedListener mediaPreparedListener, Uri uri, FileInfo fileInfo) {
        this.listener = mediaPreparedListener;
        this.uri = uri;
        this.fileInfo = fileInfo;
    }

    @Override
    protected final String doInBackground(Void... voidArr) {
        // A null Uri skips the upload, so onFileReady receives null as its string.
        if (this.uri != null) {
            ChatRoomActivity chatRoomActivity = this.listener.room;
            return UrlInfo.uploadFile(chatRoomActivity, this.uri, FileUtils.getTempDir(chatRoomActivity).getPath());
        }
        return null;
    }

    @Override
    protected final void onPostExecute(String str) {
        if (this.listener.room.viewComponents.progressView != null) {
            // 8 is View.GONE, undoing the VISIBLE set before the task started.
            this.listener.room.viewComponents.progressView.setVisibility(8);
        }
        ChatRoomActivity.onFileReady(this.listener.room, str, this.fileInfo);
    }
}
