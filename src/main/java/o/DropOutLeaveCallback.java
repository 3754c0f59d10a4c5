/*
 * Handles a MoimManager result for BubbleTalkHelper4: it hides progress, then finishes with result
 * code 5000 or shows an error toast.
 */
package o;

import app.MoimManager;

final class DropOutLeaveCallback implements MoimManager.ResultCallback {
    private BubbleTalkHelper4 helper;

    DropOutLeaveCallback(BubbleTalkHelper4 helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(boolean isSuccess, String result, int errorCode) {
        if (helper.destroyed || helper.isFinishing()) {
            return;
        }
        BubbleTalkHelper4.access$hideProgress(helper);
        // Success needs both the flag and an error code of 0; anything else shows a toast chosen
        // by errorCode.
        if (isSuccess && errorCode == 0) {
            helper.setResult(5000);
            helper.finish();
        } else {
            BubbleTalkHelper4.access$showErrorToast(helper, errorCode);
        }
    }
}
