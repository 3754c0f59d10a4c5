package o;

import android.view.View;

/**
 * The underlined line of the renewal dialog: the user goes to the store's subscription page, which
 * the fragment's listener opens (expiredEvent).
 */
final class RenewalViewModelClick implements View.OnClickListener {
    private final RenewalViewModel viewModel;

    RenewalViewModelClick(RenewalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.expiredEvent.setValue(Boolean.TRUE);
    }
}
