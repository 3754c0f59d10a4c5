/*
 * Receives the file paths resolved for a picked attachment and uses the first one. If that path
 * names an existing file, it starts the upload check with ImageUploadCallback as the result
 * handler. The progress view is hidden when paths arrive and shown again only while the check
 * runs. A missing path or file ends with a file-not-found toast.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;

import android.view.View;
import android.widget.Toast;
import java.io.File;
import java.util.ArrayList;

final class FilePathCallback implements UrlInfo.PathsCallback {
    final PostWriteActivity outer;
    final Context appContext;

    FilePathCallback(PostWriteActivity postWriteActivity, Context context) {
        this.outer = postWriteActivity;
        this.appContext = context;
    }

    @Override // o.UrlInfo.PathsCallback
    public final void onPaths(ArrayList<String> arrayList) {
        if (this.outer.destroyed) {
            return;
        }
        this.outer.progressView.setVisibility(View.GONE);
        // Only the first path is used. An empty list gives null, which falls into the not-found
        // branch below, as does an empty string.
        String str = arrayList.isEmpty() ? null : arrayList.get(0);
        if (arrayList.size() == 0 || str == null || str.isEmpty()) {
            AppUtils.showToast(this.outer, this.outer.getString(R.string.file_not_found), Toast.LENGTH_SHORT);
            return;
        }
        File file = new File(str);
        if (!file.exists()) {
            AppUtils.showToast(this.outer, this.outer.getString(R.string.file_not_found), Toast.LENGTH_SHORT);
            return;
        }
        this.outer.progressView.setVisibility(View.VISIBLE);
        // ImageUploadCallback gets this callback, for the activity and the application context,
        // and the File, which it deletes if the check fails.
        UrlInfo.checkUploadFile(this.outer, str, new ImageUploadCallback(this, file)::onFileResult);
    }
}
