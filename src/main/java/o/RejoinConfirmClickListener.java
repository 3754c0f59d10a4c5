/*
 * Handles the confirm entry of the post menu. It closes that menu and opens a confirmation dialog,
 * whose buttons go to RejoinConfirmDialogListener, which reads this object's listener and post
 * index.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.view.View;

final class RejoinConfirmClickListener implements DialogMenuItem.OnItemClickListener {
    private Context context;
    /**
     * The post menu dialog, closed before the confirmation opens.
     */
    private MessageDialog profile;
    final MoimDialogHelper.PostMenuListener listener;
    final long postIdx;

    RejoinConfirmClickListener(Context context, MessageDialog dialog, MoimDialogHelper.PostMenuListener listener, long postIdx) {
        this.context = context;
        this.profile = dialog;
        this.listener = listener;
        this.postIdx = postIdx;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.context == null) {
            return;
        }
        // Closed first, so only the confirmation dialog remains on screen.
        this.profile.dismiss();
        MessageDialog confirmDialog = new MessageDialog(this.context);
        confirmDialog.setConfirm(this.context.getString(R.string.moim_rejoin_confirm), this.context.getString(R.string.common_cancel), this.context.getString(R.string.common_ok), new RejoinConfirmDialogListener(this, confirmDialog));
        confirmDialog.show();
    }
}
