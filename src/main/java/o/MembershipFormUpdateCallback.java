/*
 * Handles a MoimManager MoimInfo result for BubbleTalkHelper3 with the same steps as
 * MembershipFormMoimInfoCallback. It hides progress unless the helper is destroyed or finishing.
 * On success with info it broadcasts the moim list action with EXTRA_REFRESH set to false, sets
 * RESULT_OK and finishes.
 */
package o;

import app.MoimManager;

import android.app.Activity;
import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MembershipFormUpdateCallback implements MoimManager.MoimInfoCallback {
    private BubbleTalkHelper3 helper;

    MembershipFormUpdateCallback(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(boolean isSuccess, MoimInfo moimInfo, int errorCode) {
        if (helper.destroyed || helper.isFinishing()) {
            return;
        }

        BubbleTalkHelper3.hideProgress(helper);

        // Any failure, non-zero error code or null moimInfo leaves the screen open without a
        // message.
        if (isSuccess && errorCode == 0) {
            if (moimInfo == null) {
                return;
            }
            Intent intent = new Intent();
            intent.setAction(AppUtils.moimListAction);
            intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
            helper.sendBroadcast(intent);
            helper.setResult(Activity.RESULT_OK);
            helper.finish();
        }
    }
}
