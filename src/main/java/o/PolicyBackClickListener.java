/*
 * Back click: passes the stored PolicyViewModel2 to its static onBack, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class PolicyBackClickListener implements View.OnClickListener {
    private PolicyViewModel2 viewModel;

    public PolicyBackClickListener(PolicyViewModel2 policyViewModel2) {
        this.viewModel = policyViewModel2;
    }

    @Override
    public final void onClick(View view) {
        PolicyViewModel2.onBack(this.viewModel);
    }
}
