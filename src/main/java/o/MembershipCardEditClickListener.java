/*
 * Handles taps on the title bar action button of the card order fragment by calling its listener,
 * and does nothing once that listener is null.
 */
package o;

import android.view.View;

final class MembershipCardEditClickListener implements View.OnClickListener {
    private MoimMembershipCardOrderEditFragment owner;

    MembershipCardEditClickListener(MoimMembershipCardOrderEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.onButtonClicked();
        }
    }
}
