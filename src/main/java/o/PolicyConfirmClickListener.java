/*
 * Confirm click: passes the stored PolicyViewModel2 to PolicyConfirmAction.confirm, ignoring the
 * clicked view.
 */
package o;

import android.view.View;

public final class PolicyConfirmClickListener implements View.OnClickListener {
    private PolicyViewModel2 viewModel;

    public PolicyConfirmClickListener(PolicyViewModel2 policyViewModel2) {
        this.viewModel = policyViewModel2;
    }

    @Override
    public final void onClick(View view) {
        PolicyConfirmAction.confirm(this.viewModel);
    }
}
