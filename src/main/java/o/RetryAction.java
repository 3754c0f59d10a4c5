package o;

import android.view.View;

/**
 * Positive button of the FAIL_TO_RENEWAL dialog: the user goes on with the voucher as it stands.
 */
final class RetryAction implements View.OnClickListener {
    private final RenewalViewModel viewModel;

    RetryAction(RenewalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.renewalEvent.setValue(Boolean.TRUE);
    }
}
