/*
 * On a non-null response, applies the returned data to the shared MoimManager for the moim index.
 * It then shows an error toast unless the response code is in the caller's ignore list, and
 * reports success with the response to the optional callback. A null response or a transport
 * failure reports false with no response.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class NeutralButtonResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;
    /**
     * Error codes whose toast is suppressed; null means no code is suppressed.
     */
    private List<Integer> ignoreCodes;
    private long moimIdx;
    private MoimManager moimList;

    NeutralButtonResponseListener(MoimManager.ResponseCallback callback, MoimManager moimList, long moimIdx, List<Integer> ignoreCodes, Context context) {
        this.callback = callback;
        this.moimList = moimList;
        this.moimIdx = moimIdx;
        this.ignoreCodes = ignoreCodes;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimManager.ResponseCallback responseCallback = this.callback;
            if (responseCallback != null) {
                responseCallback.onResult(false, null);
            }
            return;
        }
        // Runs before the ignore check, so a response with an ignored code still has its data
        // applied.
        MoimManager.applyResponseData(this.moimList, this.moimIdx, moimBaseResponse.getData());
        List<Integer> list = this.ignoreCodes;
        // For example, with ignoreCodes [100] a response with code 100 skips the toast, while code
        // 200 shows it; both still reach the callback with true.
        if (!(list != null && list.contains(Integer.valueOf(moimBaseResponse.getErrorCode())))) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        MoimManager.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimManager.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onResult(false, null);
        }
    }
}
