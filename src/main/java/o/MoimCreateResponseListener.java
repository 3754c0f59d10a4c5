/*
 * Turns a create-moim reply into one MoimInfoCallback.onResult call. A null response or a
 * transport failure reports false with a null moim and code -1. Any reply that arrives reports
 * true with the server's code. The owner's cache and joinedMoimIds are updated before the callback
 * runs, so the caller already sees the new moim listed.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

/**
 * Handles the reply to MoimManager.requestCreateMoim. The new moim is merged into the manager's
 * cache and put first among the joined moims, together with the creator's profile. A non-zero code
 * shows its toast, except the codes in excludeCodes, which the caller handles.
 */
public final class MoimCreateResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimInfoCallback callback;
    private MoimManager owner;
    private List<Integer> excludeCodes;
    private Context context;

    public MoimCreateResponseListener(MoimManager.MoimInfoCallback callback, MoimManager owner, List<Integer> excludeCodes, Context context) {
        this.callback = callback;
        this.owner = owner;
        this.excludeCodes = excludeCodes;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null, -1);
            return;
        }
        MoimInfo moimInfo = null;
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            // mergeMoimInfo may return null. Then the joined list and the profiles are left alone,
            // and the callback still reports true with a null moim.
            moimInfo = this.owner.mergeMoimInfo(data.moimInfo);
            if (moimInfo != null) {
                if (!this.owner.joinedMoimIds.contains(moimInfo.getMoimIdx())) {
                    this.owner.joinedMoimIds.add(0, moimInfo.getMoimIdx());
                }
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
            }
        }
        // The toast and the callback are separate. An excluded code skips only the toast and is
        // still passed on, and a null excludeCodes means every non-zero code is toasted. The
        // caller must check the code as well as the true flag.
        if (response.getErrorCode() != 0 && (this.excludeCodes == null || !this.excludeCodes.contains(response.getErrorCode()))) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        }
        this.callback.onResult(true, moimInfo, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null, -1);
    }
}
