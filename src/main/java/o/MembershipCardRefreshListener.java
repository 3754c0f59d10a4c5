/*
 * Click listener that asks MembershipCardActivity to load its cards again through
 * access$loadCards, on every click.
 */
package o;

import android.view.View;

final class MembershipCardRefreshListener implements View.OnClickListener {
    private MembershipCardActivity owner;

    MembershipCardRefreshListener(MembershipCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        MembershipCardActivity.access$loadCards(owner);
    }
}
