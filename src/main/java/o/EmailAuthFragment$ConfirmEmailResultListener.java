/*
 * Handles the answer to the confirm-code request sent by the fragment's next button. Nothing
 * happens once the fragment is gone; otherwise the loading flag is cleared. A success stores the
 * response and marks the code confirmed only when its ret equals true, and a null response counts
 * as not confirmed. A failure clears the stored response and the confirmation and shows a generic
 * error toast.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import kotlin.jvm.internal.Intrinsics;

public final class EmailAuthFragment$ConfirmEmailResultListener implements IOnRequestListener<BaseResponse> {
    private EmailAuthFragment fragment;

    EmailAuthFragment$ConfirmEmailResultListener(EmailAuthFragment emailAuthFragment) {
        this.fragment = emailAuthFragment;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean success, BaseResponse baseResponse) {
        if (UrlInfo.isFragmentGone(this.fragment)) {
            return;
        }
        EmailAuthFragment.getViewModel(this.fragment).isLoading.postValue(false);
        if (success) {
            EmailAuthFragment.getViewModel(this.fragment).confirmCodeResponse = baseResponse;
            EmailAuthViewModel viewModel = EmailAuthFragment.getViewModel(this.fragment);
            viewModel.isCodeConfirmed.setValue(Boolean.valueOf(baseResponse != null ? Intrinsics.areEqual(baseResponse.getRet(), (Object) true) : false));
            // Moving on happens only when the view model already reports authentication as
            // completed; the countdown is cancelled first so its ticks stop before the screen
            // changes, and the email typed in the input is handed to navigation.
            if (Intrinsics.areEqual(EmailAuthFragment.getViewModel(this.fragment).isAuthCompleted.getValue(), (Object) true)) {
                EmailAuthFragment.getViewModel(this.fragment).cancelTimer();
                EmailAuthFragment.navigateWithEmail(this.fragment, String.valueOf(EmailAuthFragment.getBinding(this.fragment).emailInput.getText()));
            }
        } else {
            // Clearing both values on failure keeps a response from an earlier attempt from
            // counting as a confirmation.
            EmailAuthFragment.getViewModel(this.fragment).confirmCodeResponse = null;
            EmailAuthFragment.getViewModel(this.fragment).isCodeConfirmed.setValue(false);
            AppUtils.showToast(this.fragment.getContext(), this.fragment.getString(R.string.error_generic), Toast.LENGTH_SHORT);
        }
    }
}
