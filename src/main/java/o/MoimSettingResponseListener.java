/*
 * Applies a moim settings response. The returned SettingInfo is put into the settings of the moim
 * held in the owner's map, the moim is merged again, and the settings are saved locally when the
 * moim is joined. The SettingCallback receives the new settings only when the response carries
 * both data and settings. Any other response shows an error toast and yields null.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

public final class MoimSettingResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.SettingCallback callback;
    private Context context;
    private long moimIdx;
    private MoimManager owner;

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }

    MoimSettingResponseListener(MoimManager.SettingCallback settingCallback, Context context, MoimManager owner, long moimIdx) {
        this.callback = settingCallback;
        this.context = context;
        this.owner = owner;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(true, null);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            SettingInfo settingInfo = data.settingInfo;
            if (settingInfo != null) {
                // If the moim is not in the owner's map, nothing is stored, but the callback still
                // receives the returned settings.
                MoimInfo moimInfo = owner.moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    moimInfo.getSettingInfo().putAll(settingInfo);
                    owner.mergeMoimInfo(moimInfo);
                    if (MoimDialogHelper.isJoined(moimIdx)) {
                        MoimManager.saveSettingInfo(context, moimIdx, settingInfo);
                    }
                }
                this.callback.onResult(true, settingInfo);
                return;
            }
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        response.getErrorCode();
        // The first argument stays true here, as it does for a null response; only onFailure
        // passes false.
        this.callback.onResult(true, null);
    }
}
