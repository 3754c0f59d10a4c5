/*
 * Reports the outcome of a TransactionTokenViewModel request by writing to the view model's
 * LiveData fields, which the waiting page observes.
 */
package o;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * Answer to the waiting page's check: success moves on to the main screen; failure shows the
 * network message.
 */
public final class TransactionTokenViewModel$RequestListener implements IOnRequestListener<BaseResponse> {
    private final TransactionTokenViewModel viewModel;

    public TransactionTokenViewModel$RequestListener(TransactionTokenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // Loading is cleared before the branch, so it stops on both success and failure.
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        if (success) {
            this.viewModel.moveToMainEvent.setValue(Boolean.TRUE);
            return;
        }
        // The response body is never read; on failure, only the toast's resource id is set, to
        // toast_default_error.
        ToastMessage message = new ToastMessage(0, null);
        message.messageResId = R.string.toast_default_error;
        this.viewModel.toastMessageData.setValue(message);
    }
}
