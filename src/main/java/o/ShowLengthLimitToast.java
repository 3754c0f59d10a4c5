/*
 * Posted by NameTextWatcher when a name is cut to 20 characters; it shows the too-long toast
 * later, and skips it if the fragment has been destroyed or has lost its activity by then.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;

final class ShowLengthLimitToast implements Runnable {
    private NameTextWatcher watcher;

    ShowLengthLimitToast(NameTextWatcher nameTextWatcher) {
        this.watcher = nameTextWatcher;
    }

    public final void run() {
        if (!this.watcher.fragment.destroyed && this.watcher.fragment.getActivity() != null) {
            AppUtils.showToast(this.watcher.fragment.getActivity(), this.watcher.fragment.getString(R.string.profile_text_too_long), Toast.LENGTH_SHORT);
        }
    }
}
