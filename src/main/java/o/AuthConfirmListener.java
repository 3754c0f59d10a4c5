/*
 * Handles the OK button of MoimAuthFragment's confirmation dialog. It dismisses the dialog,
 * reports the fragment's menuAuth to its listener, then pops the back stack to close the fragment.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentManager;

final class AuthConfirmListener implements RoomOptions.OnButtonClickListener {
    private MessageDialog dialog;
    private MoimAuthFragment fragment;

    AuthConfirmListener(MoimAuthFragment fragment, MessageDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
        // The listener is not checked for null here, because the confirm button opens this dialog
        // only after checking it.
        this.fragment.listener.onAuthConfirmed(this.fragment.menuAuth);
        if (this.fragment.getFragmentManager() != null) {
            FragmentManager fragmentManager = this.fragment.getFragmentManager();
            fragmentManager.popBackStack();
        }
    }
}
