/*
 * Pops the fragment back stack when the policy announce button is tapped, so the user leaves this
 * screen.
 */
package o;

import android.view.View;

final class DialogClickListener implements View.OnClickListener {

    DialogClickListener(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onClick(View view) {
        // A detached fragment or a null fragment manager leaves the stack unchanged.
        if (report.isDetached()) return;
        androidx.fragment.app.FragmentManager fragmentManager = report.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    private MoimMembershipJoinInfoFragment report;
}
