package app;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The server's answer to deleting the moim from its settings: on code 0 the moim's local data is
 * removed and the moim screens are told to leave it; another code shows its error toast.
 */
final class MoimSettingActivity$DeleteMoimCallback implements core.MoimRequestManager.MoimInfoCallback {
    private MoimSettingActivity activity;

    MoimSettingActivity$DeleteMoimCallback(MoimSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMoimInfoResult(boolean success, MoimInfo moimInfo, int errorCode) {
        if (this.activity.destroyed || !success) {
            return;
        }
        if (errorCode != 0) {
            ErrorCode.onShowErrorToast(this.activity, errorCode, null);
            return;
        }
        MoimManager.deleteMoim(this.activity, this.activity.moimIdx);
        this.activity.leaveMoim();
    }
}
