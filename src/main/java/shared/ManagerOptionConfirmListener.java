package shared;

import android.view.View;

import com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl;

/**
 * Confirm button of the manager option dialog: asks the view model to toggle.
 */
public final class ManagerOptionConfirmListener implements View.OnClickListener {
    private final ManagerOptionViewModelImpl viewModel;

    public ManagerOptionConfirmListener(ManagerOptionViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ManagerOptionViewModelImpl.requestToggle(this.viewModel);
    }
}
