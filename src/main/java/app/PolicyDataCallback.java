/*
 * Casts each result to PolicyViewData and passes it to the stored view model's policyData.update.
 */
package app;

public final class PolicyDataCallback implements Callback {
    private PolicyViewModel viewModel;

    @Override
    public final void onResult(Object o) {
        PolicyViewModel policyViewModel = viewModel;
        PolicyViewData policyViewData = (PolicyViewData) o;
        policyViewModel.policyData.update(policyViewData);
    }

    public PolicyDataCallback(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
