package o;

import androidx.lifecycle.Observer;

/**
 * Passes a row the list changed (RoomViewModel.policyDetail) on to PolicyViewModel, whose
 * policyViewData the container forwards back into the shared lists through PolicyChangeObserver.
 */
public final class DismissEventObserver implements Observer<PolicyViewData> {
    private final PolicyViewModel viewModel;

    public DismissEventObserver(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(PolicyViewData policyViewData) {
        this.viewModel.policyViewDataMutable.setValue(policyViewData);
    }
}
