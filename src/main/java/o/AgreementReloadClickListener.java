/*
 * Passes each tap to AgreementViewModel.reload with the view model captured at construction, and
 * ignores the tapped view.
 */
package o;

import android.view.View;

public final class AgreementReloadClickListener implements View.OnClickListener {
    private AgreementViewModel viewModel;

    public AgreementReloadClickListener(AgreementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        AgreementViewModel.reload(this.viewModel);
    }
}
