/*
 * Asks the user to confirm completing the vote. Once the destroyed and debounce checks pass, it
 * shows a cancel/OK MessageDialog with the vote_complete_confirm text and passes the answer to
 * ShowConfirmDialogClickListener$VoteConfirmListener, which receives both this listener and the
 * dialog.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

final class ShowConfirmDialogClickListener implements View.OnClickListener {
    final VoteDetailActivity factory;

    ShowConfirmDialogClickListener(VoteDetailActivity activity) {
        this.factory = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.factory.destroyed) {
            if (AppUtils.debounceClick()) {
                final MessageDialog instance = new MessageDialog(this.factory);
                instance.setMessage(this.factory.getString(R.string.vote_complete_confirm), null, this.factory.getString(R.string.common_cancel), this.factory.getString(R.string.common_ok), new ShowConfirmDialogClickListener$VoteConfirmListener(this, instance));
                instance.show();
            }
        }
    }
}
