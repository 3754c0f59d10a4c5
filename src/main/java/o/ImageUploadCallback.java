/*
 * Handles the result of the upload check started by FilePathCallback. On failure it shows a toast
 * chosen by error code and deletes the local file. On success it builds a PostItem of type 4 from
 * the file's absolute path, name and length, and hands it to the activity with the stored context.
 * Results that arrive after the activity is destroyed are ignored.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

final class ImageUploadCallback implements CommonUtils.OnFileResultListener {
    private FilePathCallback callback;
    private File file;

    ImageUploadCallback(FilePathCallback filePathCallback, File file) {
        this.callback = filePathCallback;
        this.file = file;
    }

    @Override // o.CommonUtils.OnFileResultListener
    public final void onFileResult(boolean success, int errorCode) {
        if (this.callback.outer.destroyed) {
            return;
        }
        this.callback.outer.progressView.setVisibility(View.GONE);
        if (!success) {
            // Error code 2 formats its message with the value 200, code 3 reports a file that is
            // too large and code 4 a missing file. Any other code shows no toast but still deletes
            // the file below.
            if (errorCode == 2) {
                AppUtils.showToast(this.callback.outer, String.format(this.callback.outer.getString(R.string.attendee_limit_reached), Long.valueOf(200L)), Toast.LENGTH_SHORT);
            } else if (errorCode == 3) {
                AppUtils.showToast(this.callback.outer, this.callback.outer.getString(R.string.file_too_large), Toast.LENGTH_SHORT);
            } else if (errorCode == 4) {
                AppUtils.showToast(this.callback.outer, this.callback.outer.getString(R.string.file_not_found), Toast.LENGTH_SHORT);
            }
            if (this.file.exists()) {
                this.file.delete();
                return;
            }
            return;
        }
        // A successful attach marks the post as changed in write mode 1, before the item is added.
        if (this.callback.outer.writeMode == 1) {
            this.callback.outer.contentChanged = true;
        }
        PostItem postItem = new PostItem();
        postItem.setItemType(4);
        postItem.setLocalPath(this.file.getAbsolutePath());
        postItem.setFileName(this.file.getName());
        postItem.setFileSize(this.file.length());
        this.callback.outer.addFileItem(this.callback.appContext, postItem);
    }
}
