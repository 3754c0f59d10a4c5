/*
 * Handles the result of a moim policy request. If the host activity is still alive, it clears the
 * view model's loading flag and shows a dialog. On success the dialog shows the server message and
 * uses SuccessDialogClickListener. On failure it shows a fixed string resource, with a
 * PopBackStackClickListener.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

public final class PolicyResponseCallback implements MoimManager.ResponseCallback {
    private PolicyViewModelOwner connection;
    private PolicyScreenCallback host;

    public PolicyResponseCallback(PolicyScreenCallback host, PolicyViewModelOwner connection) {
        this.host = host;
        this.connection = connection;
    }

    @Override
    public final void onResponse(boolean z, Object obj) {
        MoimPolicyResponseData moimPolicyResponseData = (MoimPolicyResponseData) obj;
        // Returning here avoids showing a dialog on a destroyed or finishing activity; the loading
        // flag is then left unchanged.
        if (this.host.this$0.isDestroyed() || this.host.this$0.isFinishing()) {
            return;
        }
        ((PolicyViewModel) this.connection.viewModel.getValue()).isLoading.setValue(Boolean.FALSE);
        if (z) {
            // A null response or a null msg falls back to an empty message.
            String msg = moimPolicyResponseData == null || moimPolicyResponseData.msg == null ? "" : moimPolicyResponseData.msg;
            CustomDialogs.showDialog(this.host.this$0, msg, false, new SuccessDialogClickListener(this.host));
            return;
        }
        CustomDialogs.showDialog(this.host.this$0, 2131756974, false, new PopBackStackClickListener(this.host));
    }
}
