/*
 * Result listener for the FileSaveDialog opened from the single-item open menu; it never changes
 * the fragment's selection or grid and only turns error codes into toasts.
 */
package o;

import android.widget.Toast;
import com.dearu.bubble.rbw.R;

import java.util.ArrayList;

final class AttachDeleteResultCallback implements FileSaveDialog.ResultListener {
    private AttachFileFragment attachFragment;

    AttachDeleteResultCallback(AttachFileFragment attachFragment) {
        this.attachFragment = attachFragment;
    }

    /**
     * Always returns false, whatever the fragment's state.
     */
    @Override
    public final boolean shouldDismiss() {
        boolean z = this.attachFragment.destroyed;
        return false;
    }

    @Override
    public final void onFailures(ArrayList<String> arrayList) {
        boolean z = this.attachFragment.destroyed;
    }

    @Override
    public final void onError(int i, ArrayList<String> arrayList) {
        // Codes -2, -3 and -4 each show their own string resource and -5 shows the default toast;
        // any other code shows nothing.
        if (i == -2) {
            AppUtils.showToast(this.attachFragment.getActivity(), this.attachFragment.getString(R.string.noti_memoryex), Toast.LENGTH_SHORT);
        } else if (i == -5) {
            AppUtils.showDefaultToast(this.attachFragment.getActivity());
        } else if (i == -3) {
            AppUtils.showToast(this.attachFragment.getActivity(), app.SettingsManager.getLocalizedString(this.attachFragment.getActivity(), R.string.common_error), Toast.LENGTH_SHORT);
        } else if (i == -4) {
            AppUtils.showToast(this.attachFragment.getActivity(), this.attachFragment.getString(R.string.noti_talksize_over), Toast.LENGTH_SHORT);
        }
    }
}
