/*
 * Handles the ban button. After the debounce check, and only while the fragment is attached and
 * knows both room and user, it shows a message dialog with cancel and OK buttons. The OK action is
 * a BanDialogConfirmListener holding this listener and the dialog.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

public final class BanDialogOpenListener implements View.OnClickListener {
    final OpenChatUserProfileFragment outer;

    public BanDialogOpenListener(OpenChatUserProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            if (this.outer.getActivity() != null) {
                if (this.outer.roomIdx == null) {
                    return;
                }

                if (this.outer.userIdx == null) {
                    return;
                }

                MessageDialog dialog = new MessageDialog(this.outer.getActivity());
                // The confirm listener receives the dialog so it can dismiss it before sending the
                // ban request.
                dialog.setMessage(this.outer.getString(2131756566), null, this.outer.getString(R.string.common_cancel), this.outer.getString(R.string.common_ok), new BanDialogConfirmListener(this, dialog));
                dialog.show();
            }

        }
    }
}
