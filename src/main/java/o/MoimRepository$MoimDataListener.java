/*
 * Handles a moim data response. It stores the returned data through MoimManager.storeMenus for
 * moimIdx, shows an error toast unless the code is listed in ignoredErrorCodes, and then reports
 * to a ResponseCallback that may be null. With a null callback the data is still stored and toasts
 * still show, but nothing is reported. onResult(true, response) is sent for every non-null
 * response, whatever its error code.
 */
package o;

import android.content.Context;

import app.MoimManager;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimRepository$MoimDataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager repository;
    private long moimIdx;
    /**
     * Null means no code is ignored, so every response goes to onShowErrorToast.
     */
    private List<Integer> ignoredErrorCodes;
    private MoimManager.ResponseCallback callback;

    MoimRepository$MoimDataListener(MoimManager.ResponseCallback callback, MoimManager repository, long moimIdx, List<Integer> ignoredErrorCodes, Context context) {
        this.callback = callback;
        this.repository = repository;
        this.moimIdx = moimIdx;
        this.ignoredErrorCodes = ignoredErrorCodes;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimManager.ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, null);
                return;
            }
            return;
        }
        // The data is passed as it is, possibly null, and this runs before the toast and the
        // callback.
        MoimManager.storeMenus(this.repository, this.moimIdx, response.getData());
        // No error toast for error codes the caller handles itself.
        boolean ignored = this.ignoredErrorCodes != null && this.ignoredErrorCodes.contains(Integer.valueOf(response.getErrorCode()));
        if (!ignored) {
            // This call is made for every code not in the list, including the code carried by a
            // successful response.
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        }
        MoimManager.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(true, response);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // A failed request gives no toast, only (false, null), and only if a callback was given.
        Intrinsics.checkNotNullParameter(t, "");
        MoimManager.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
