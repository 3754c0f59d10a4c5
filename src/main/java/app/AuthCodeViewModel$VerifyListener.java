/*
 * Handles the reply to a code verification request for an AuthCodeViewModel: it clears loading,
 * stores the reply and, when the call succeeded with ret TRUE, clears the error text and signals
 * completion. A failed call, null reply or non-TRUE ret lets updateErrorMessage choose the error
 * text.
 */
package app;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCodeViewModel$VerifyListener
implements IOnRequestListener<BaseResponse> {
    private AuthCodeViewModel model;

    public AuthCodeViewModel$VerifyListener(AuthCodeViewModel model) {
        this.model = model;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        AuthCodeViewModel.getLoading(model).postValue(Boolean.FALSE);
        // Stored before updateErrorMessage runs, since that method reads the error code from
        // model.response.
        model.response = baseResponse;
        if (!isSuccess) {
            model.updateErrorMessage();
            return;
        }
        boolean succeeded = baseResponse != null ? Intrinsics.areEqual(baseResponse.getRet(), Boolean.TRUE) : false;
        if (succeeded) {
            model.verifyErrorRes.postValue(Integer.valueOf(R.string.empty_text));
            Integer n = model.authTypeLive.getValue();
            // Auth type 2 finishes through the activity result; every other type, null included,
            // posts TRUE to verified instead.
            if (n != null && n.intValue() == 2) {
                AuthCodeViewModel.getActivityResult(model).postValue(Boolean.TRUE);
                return;
            }
            AuthCodeViewModel.getVerified(model).postValue(Boolean.TRUE);
        } else {
            model.updateErrorMessage();
        }
    }
}
