/*
 * Turns a detail response for one moim into a MoimInfoCallback call with a success flag, a
 * MoimInfo and a code. When the data carries a moimInfo, it is merged into MoimManager and its
 * settings are saved, and the merged instance is returned with code 0. Any other non-null response
 * shows an error toast and returns the response's error code.
 */
package o;

import android.content.Context;

import app.MoimManager;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MoimInfoDetailListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimInfoCallback callback;
    private Context context;
    private MoimManager manager;

    MoimInfoDetailListener(MoimManager.MoimInfoCallback callback, Context context, MoimManager manager) {
        this.callback = callback;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            // A null response counts as success with no info and code 0, the same code a real
            // success gets, and it shows no toast.
            this.callback.onResult(true, null, 0);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimInfo moimInfo = data.moimInfo;
            if (moimInfo != null) {
                MoimManager moimListManager = this.manager;
                MoimManager.MoimInfoCallback moimInfoCallback = this.callback;
                Context context = this.context;
                // The callback receives the instance mergeMoimInfo returns, not the parsed moimInfo.
                MoimInfo storedInfo = moimListManager.mergeMoimInfo(moimInfo);
                SettingInfo settingInfo = moimInfo.getSettingInfo();
                if (settingInfo != null) {
                    Intrinsics.checkNotNullExpressionValue(settingInfo, "");
                    // Settings are keyed by the parsed moimInfo's index and are saved only when
                    // the response includes them; otherwise this code leaves stored settings as
                    // they are.
                    MoimManager.saveSettingInfo(context, moimInfo.getMoimIdx(), settingInfo);
                }
                moimInfoCallback.onResult(true, storedInfo, 0);
                return;
            }
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onResult(true, null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        // Only a thrown failure sends false, with -1 in place of a response error code.
        this.callback.onResult(false, null, -1);
    }
}
