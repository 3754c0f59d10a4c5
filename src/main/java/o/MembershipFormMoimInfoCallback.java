/*
 * Handles a MoimManager MoimInfo result for BubbleTalkHelper3. After the destroyed and finishing
 * check it hides progress. A successful result with info then broadcasts the moim list action with
 * EXTRA_REFRESH set to false, sets RESULT_OK and finishes the screen.
 */
package o;

import app.MoimManager;

import android.app.Activity;
import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MembershipFormMoimInfoCallback implements MoimManager.MoimInfoCallback {
    private BubbleTalkHelper3 helper;

    MembershipFormMoimInfoCallback(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(boolean isSuccess, MoimInfo moimInfo, int errorCode) {
        if (helper.destroyed || helper.isFinishing()) {
            return;
        }

        BubbleTalkHelper3.hideProgress(helper);

        // A failure, a non-zero error code or a null moimInfo only hides progress: no message is
        // shown and the screen stays open.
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
