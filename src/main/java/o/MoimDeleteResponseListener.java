/*
 * Handles the response to a moim request that may remove the moim from local state, then reports
 * to a MoimInfoCallback that never receives a moim object. When the response has data and the two
 * keys given at construction are equal, the moim is dropped from the owner's info map, its stored
 * extras and record, and both menu-id maps. After that, the returned moim still goes through
 * mergeMoimInfo and gets its matching drop entry. No path shows an error toast.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import java.util.Objects;

public final class MoimDeleteResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimInfoCallback callback;
    private Context context;
    private String actualKey;
    private String expectedKey;
    private long moimIdx;
    private MoimManager owner;

    @Override
    public final void onFailure(Throwable throwable) {
        MoimManager.MoimInfoCallback infoCallback = this.callback;
        if (infoCallback != null) {
            infoCallback.onResult(false, null, -1);
        }
    }

    MoimDeleteResponseListener(MoimManager.MoimInfoCallback infoCallback, String actualKey, String expectedKey, MoimManager owner, long moimIdx, Context context) {
        this.callback = infoCallback;
        this.actualKey = actualKey;
        this.expectedKey = expectedKey;
        this.owner = owner;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimManager.MoimInfoCallback infoCallback = this.callback;
            if (infoCallback != null) {
                infoCallback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimManager.MoimInfoCallback infoCallback = this.callback;
            // When both keys match, the locally kept data of this moim is dropped.
            if (Objects.equals(actualKey, expectedKey)) {
                owner.moimInfoMap.remove(Long.valueOf(moimIdx));
                MoimManager.deleteMoimExtras(context, moimIdx);
                MoimManager.deleteMoim(context, moimIdx);
                // The menu maps are keyed by the decimal string of the index, e.g. 42 becomes
                // "42", while the info map uses the boxed long.
                String key = String.valueOf(moimIdx);
                owner.menuIdsByKey.remove(key);
                owner.favoriteMenuIdsByKey.remove(key);
            }
            MoimInfo moimInfo = owner.mergeMoimInfo(data.moimInfo);
            if (moimInfo != null) {
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // Only the first drop entry of this moim is added.
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            if (infoCallback != null) {
                // The merged moim is not passed on; success is reported as code 0 with a null
                // moim.
                infoCallback.onResult(true, null, 0);
            }
            return;
        }
        MoimManager.MoimInfoCallback infoCallback = this.callback;
        if (infoCallback != null) {
            // Without data, the response's error code is passed through unchanged.
            infoCallback.onResult(true, null, response.getErrorCode());
        }
    }
}
