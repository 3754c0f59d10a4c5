/*
 * Handles the server's reply to a policy agreement request for PolicyViewModel2. It clears the
 * loading flag, refreshes user info when the reply says user info changed, and posts a dialog to
 * the view model's dialogData. On success the dialog carries the server message and a
 * PolicyConfirmClickListener. On failure it shows the server message, or a fixed fallback when
 * there is none.
 */
package o;

import app.CustomDialogPresetData;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;

public final class PolicyAgreementListener implements IOnRequestListener
{
    private PolicyViewModel2 viewModel;
    
    PolicyAgreementListener(final PolicyViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onResult(final boolean b, final BaseResponse baseResponse) {
        final ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement = (ResponsePostUserPolicyAgreement)baseResponse;
        this.viewModel.isLoading.postValue(false);
        if (responsePostUserPolicyAgreement != null) {
            // This is checked before the success branch, so user info is refreshed even when the
            // request failed.
            final Boolean userInfoChangeFlag = responsePostUserPolicyAgreement.getUserInfoChangeFlag();
            if (userInfoChangeFlag != null && userInfoChangeFlag) {
                ApiRepository.refreshUserInfo(ApiRepository.Companion.getInstance());
            }
        }
        String msg = null;
        CustomDialogPresetData alertDialogData;
        if (b) {
            if (responsePostUserPolicyAgreement != null) {
                msg = responsePostUserPolicyAgreement.getMsg();
            }
            alertDialogData = new CustomDialogPresetData(0, msg, 0, new PolicyConfirmClickListener(this.viewModel), null, null, false, 109);
        }
        else {
            final CharSequence errorMsg = responsePostUserPolicyAgreement != null ? responsePostUserPolicyAgreement.getMsg() : null;
            // An empty message counts as missing, so the fallback resource message is shown
            // instead.
            if (errorMsg != null && errorMsg.length() != 0) {
                final String s = responsePostUserPolicyAgreement != null ? responsePostUserPolicyAgreement.getMsg() : msg;
                alertDialogData = new CustomDialogPresetData(0, s, 0, null, null, null, false, 253);
            }
            else {
                alertDialogData = new CustomDialogPresetData(2131757152, null, 0, null, null, null, false, 254);
            }
        }
        PolicyViewModel2.getDialogData(this.viewModel).postValue(alertDialogData);
    }
    
    public static void postPolicyError(final PolicyViewModel2 policyViewModel2) {
        // Tells observers of policyResultLive about a failed policy step by posting a PolicyResult
        // built with -1.
        PolicyViewModel2.getPolicyResult(policyViewModel2).postValue(new PolicyResult(-1));
    }
}
