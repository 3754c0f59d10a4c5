package o;

import android.view.View;

/**
 * Positive button of the other modes: asks for the renewal of the order.
 */
final class RenewalAction implements View.OnClickListener {
    private final RenewalViewModel viewModel;
    private final String orderId;

    RenewalAction(RenewalViewModel viewModel, String orderId) {
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.requestRenewal(this.orderId);
    }
}
