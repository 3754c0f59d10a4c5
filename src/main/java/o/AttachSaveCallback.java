/*
 * Completion callback for saving an image from the forward menu. Both outcomes hide the host's
 * progress indicator by passing 8, View.GONE, and errors also show a toast chosen by code.
 */
package o;

import android.widget.Toast;
import com.dearu.bubble.rbw.R;

final class AttachSaveCallback implements AppUtils.ItemCallback {
    private AttachFileFragment attachFragment;

    AttachSaveCallback(AttachFileFragment attachFragment) {
        this.attachFragment = attachFragment;
    }

    @Override
    public final void onComplete() {
        if (!this.attachFragment.destroyed && this.attachFragment.listener != null) {
            this.attachFragment.listener.setProgressVisibility(8);
        }
    }

    @Override
    public final void onError(int i) {
        // After detach, neither the progress indicator nor a toast is touched.
        if (!this.attachFragment.destroyed) {
            if (this.attachFragment.listener != null) {
                this.attachFragment.listener.setProgressVisibility(8);
            }
            // -2, -3 and -4 each show their own string and -5 shows the default toast; other codes
            // only hide the progress indicator.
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
}
