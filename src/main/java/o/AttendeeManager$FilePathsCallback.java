/*
 * Takes the paths returned by the file picker, keeps only the first, and starts the upload check
 * for it through a FileCheckListener bound to that path.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;

final class AttendeeManager$FilePathsCallback implements UrlInfo.PathsCallback {
    final AttendeeManager manager;

    AttendeeManager$FilePathsCallback(AttendeeManager attendeeManager) {
        this.manager = attendeeManager;
    }

    public final void onPaths(ArrayList<String> arrayList) {
        if (!this.manager.isDestroyed) {
            // Progress is hidden first, so every early return below leaves it off.
            AttendeeManager.getProgressView(this.manager).setVisibility(View.GONE);
            // An empty list, a null first entry or an empty string all end in the not-found toast
            // with no check started.
            String str = arrayList.isEmpty() ? null : arrayList.get(0);
            if (arrayList.size() == 0 || str == null || str.isEmpty()) {
                AppUtils.showToast(this.manager, this.manager.getString(R.string.file_not_found), Toast.LENGTH_SHORT);
                return;
            }
            // Progress stays visible until FileCheckListener reports the check result.
            AttendeeManager.getProgressView(this.manager).setVisibility(View.VISIBLE);
            UrlInfo.checkUploadFile(this.manager, str, new AttendeeManager$FilePathsCallback$FileCheckListener(this, str)::onFileResult);
        }
    }
}
