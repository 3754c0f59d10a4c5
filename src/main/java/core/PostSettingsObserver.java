/*
 * Handles the answer to a moim settings change: returned settingInfo is copied into the cached
 * MoimInfo for moimIdx, saved with saveSettingInfo and passed to the callback, in that order.
 * Replies without settings end in an error toast and a null result; a missing response or a
 * transport failure gives no toast.
 */
package core;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

import app.MoimManager;

/**
 * Reports the settings a change request returned: they are merged into the moim app.MoimManager
 * holds (when it holds it) and the alarm ones are kept on the device. A reply without settings
 * shows the server's error.
 */
final class PostSettingsObserver implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestManager.SettingsCallback callback;
    private Context context;
    private MoimRequestManager manager;
    private long moimIdx;
    private String key;

    PostSettingsObserver(MoimRequestManager.SettingsCallback callback, Context context, MoimRequestManager manager, long moimIdx, String key) {
        this.callback = callback;
        this.context = context;
        this.manager = manager;
        this.moimIdx = moimIdx;
        this.key = key;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onSettingsResult(true, null);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null && data.settingInfo != null) {
            SettingInfo settingInfo = data.settingInfo;
            MoimManager moimManager = MoimManager.Companion.getInstance();
            // Looks the moim up by moimIdx; a moim not in the cache, or one without settings, is
            // skipped here, but its settings are still saved below.
            MoimInfo moimInfo = moimManager.moimInfoMap.get(this.moimIdx);
            if (moimInfo != null && moimInfo.getSettingInfo() != null) {
                // putAll copies the returned settings into the cached settings object in place
                // rather than replacing it.
                moimInfo.getSettingInfo().putAll(settingInfo);
                // The changed MoimInfo is merged back through mergeMoimInfo, the same call
                // RecommendObserver uses to cache moims.
                moimManager.mergeMoimInfo(moimInfo);
            }
            MoimManager.saveSettingInfo(this.context, this.moimIdx, settingInfo);
            this.callback.onSettingsResult(true, settingInfo);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onSettingsResult(true, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // false marks that no answer came; the cache and the saved settings are left untouched.
        this.callback.onSettingsResult(false, null);
    }
}
