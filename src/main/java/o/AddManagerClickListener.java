/*
 * Handles taps on the sub manager screen's add button. It does nothing while the fragment's
 * listener is null, shows a limit toast once three ids are held, and otherwise forwards the tap to
 * the listener.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;

final class AddManagerClickListener implements View.OnClickListener {
    private SubManagerSettingFragment fragment;

    AddManagerClickListener(SubManagerSettingFragment subManagerSettingFragment) {
        this.fragment = subManagerSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.listener == null) {
            return;
        }
        // No more than three sub managers can be added
        if (3 == this.fragment.subManagerIds.size()) {
            AppUtils.showToast(this.fragment.getContext(), this.fragment.getString(R.string.sub_manager_limit, 3), Toast.LENGTH_SHORT);
        } else {
            this.fragment.listener.onAddClick();
        }
    }
}
