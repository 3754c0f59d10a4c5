package o;

import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;

final class AttendeeManager$12 implements UrlInfo.PathsCallback {
    final AttendeeManager manager;

    AttendeeManager$12(AttendeeManager attendeeManager) {
        this.manager = attendeeManager;
    }

    /**
     * Only the first picked path is used; any further paths are ignored.
     */
    public final void onPaths(ArrayList<String> arrayList) {
        if (!this.manager.isDestroyed) {
            AttendeeManager.getProgressView(this.manager).setVisibility(View.GONE);
            String str = arrayList.isEmpty() ? null : arrayList.get(0);
            // An empty list or an empty first path shows a toast and stops, with progress left
            // hidden.
            if (arrayList.size() == 0 || str == null || str.isEmpty()) {
                AppUtils.showToast(this.manager, this.manager.getString(2131755264), Toast.LENGTH_SHORT);
                return;
            }
            // Progress stays visible until $12$1 reports the check result.
            AttendeeManager.getProgressView(this.manager).setVisibility(View.VISIBLE);
            UrlInfo.checkUploadFile(this.manager, str, new AttendeeManager$12$1(this, str)::onFileResult);
        }
    }
}
