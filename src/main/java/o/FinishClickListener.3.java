package o;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    private AgreementViewModel viewModel;

    public FinishClickListener(AgreementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        AgreementViewModel.reload(this.viewModel);
    }
}
