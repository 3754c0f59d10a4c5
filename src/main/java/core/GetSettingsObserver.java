/*
 * Handles the moim settings fetch: when the data holds a settingInfo it is saved through
 * MoimManager.saveSettingInfo for this moimIdx and then handed to the callback; otherwise the
 * callback gets null, with an error toast only when a response arrived. The boolean tells the
 * callback whether any answer came.
 */
package core;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.SettingInfo;

import app.MoimManager;

/**
 * Reports the moim settings a get request returned and keeps the alarm ones on the device, as
 * app.MoimManager keeps them. A reply without settings shows the server's error.
 */
final class GetSettingsObserver implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestManager.SettingsCallback callback;
    private Context context;
    private MoimRequestManager manager;
    private long moimIdx;

    GetSettingsObserver(MoimRequestManager.SettingsCallback callback, Context context, MoimRequestManager manager, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.manager = manager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onSettingsResult(true, null);
            return;
        }
        MoimAPIResponseData data = response.getData();
        // Both data and settingInfo must be present; data without settings is treated as an error
        // reply.
        if (data != null && data.settingInfo != null) {
            SettingInfo settingInfo = data.settingInfo;
            // Saved before the callback runs, so the save is done by the time the callback sees
            // the settings.
            MoimManager.saveSettingInfo(this.context, this.moimIdx, settingInfo);
            this.callback.onSettingsResult(true, settingInfo);
            return;
        }
        // Shows the server's code and detail as a toast, then still reports true because an answer
        // did arrive.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onSettingsResult(true, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // No toast on transport failure; false tells the callback that no answer came.
        this.callback.onSettingsResult(false, null);
    }
}
