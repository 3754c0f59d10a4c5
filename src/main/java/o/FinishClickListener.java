/*
 * Click listener that finishes the MembershipCardActivity it was built with, whichever view was
 * clicked.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private MembershipCardActivity owner;

    FinishClickListener(MembershipCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.finish();
    }
}
