package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Handles the reply to MoimManager.inviteMoim: the moim joined through the invitation is merged
 * into the cache with its members, and an error reply shows its message.
 */
final class InviteMoimResponseHandler implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.MoimInfoCallback callback;
    private final Context context;
    private final long moimIdx;
    /** Whether the stored age status disagreed with the birthday when the request was sent. */
    private final boolean ageStatusMismatch;
    private final MoimManager manager;

    InviteMoimResponseHandler(MoimManager.MoimInfoCallback callback, Context context, long moimIdx, boolean ageStatusMismatch, MoimManager manager) {
        this.callback = callback;
        this.context = context;
        this.moimIdx = moimIdx;
        this.ageStatusMismatch = ageStatusMismatch;
        this.manager = manager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data == null) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            this.callback.onResult(true, null, response.getErrorCode());
            return;
        }
        MoimInfo moimInfo = this.manager.mergeMoimInfo(data.moimInfo);
        if (moimInfo == null) {
            moimInfo = this.manager.moimInfoMap.get(this.moimIdx);
        }
        if (moimInfo != null) {
            moimInfo.addMoimUserInfoList(data.moimUserProfileList);
        }
        this.callback.onResult(true, moimInfo, 0);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null, -1);
    }
}
