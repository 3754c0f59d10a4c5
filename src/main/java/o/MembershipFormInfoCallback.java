/*
 * Handles the server's answer to a membership-info request for the helper screen. It ignores late
 * answers and hides the progress indicator. It then either tells the moim list and closes with a
 * result, or shows an error toast and leaves the screen open.
 */
package o;

import app.MoimManager;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;

/**
 * Closes with RESULT_OK and a moim-updated broadcast only when membership info came back with
 * error code 0.
 */
final class MembershipFormInfoCallback implements MoimManager.MembershipCallback {
    private BubbleTalkHelper3 helper;

    MembershipFormInfoCallback(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(MembershipInfo membershipInfo, int errorCode) {
        // Answers that arrive after the screen is destroyed or finishing are dropped before any
        // progress, toast or finish call.
        if (helper.destroyed || helper.isFinishing()) {
            return;
        }

        BubbleTalkHelper3.hideProgress(helper);

        if (membershipInfo != null && errorCode == 0) {
            Intent intent = new Intent();
            intent.setAction(AppUtils.moimListAction);
            intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
            helper.sendBroadcast(intent);
            // The result is set before finish so the calling screen receives RESULT_OK.
            helper.setResult(Activity.RESULT_OK);
            helper.finish();
        } else {
            String errorMessage = ErrorCode.getErrorMessage(helper, errorCode, null);
            AppUtils.showToast(helper, errorMessage
                    , Toast.LENGTH_SHORT);
        }
    }
}
