package o;

import android.view.View;

/**
 * Cancel button of the renewal dialog: closes the dialogs and the fragment.
 */
final class DismissAction implements View.OnClickListener {
    private final RenewalViewModel viewModel;

    DismissAction(RenewalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.closeEvent.setValue(Boolean.TRUE);
    }
}
