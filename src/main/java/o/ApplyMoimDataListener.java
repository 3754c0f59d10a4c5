/*
 * Handles the reply to a moim request whose data feeds MoimManager's menu store. A non-null
 * response has its data stored as menus for moimIdx, may trigger an error toast, and is then
 * passed to the optional ResponseCallback with success true. A null response or a transport
 * failure reaches the callback as false with no response.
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

public final class ApplyMoimDataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback resultCallback;
    private MoimManager manager;
    private long moimIdx;
    private List<Integer> ignoredErrorCodes;
    private Context context;

    public ApplyMoimDataListener(MoimManager.ResponseCallback resultCallback, MoimManager manager, long moimIdx, List<Integer> ignoredErrorCodes, Context context) {
        this.resultCallback = resultCallback;
        this.manager = manager;
        this.moimIdx = moimIdx;
        this.ignoredErrorCodes = ignoredErrorCodes;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A null response skips both menu storage and the toast, so the callback sees the same
        // false, null pair that onFailure sends.
        if (response == null) {
            if (this.resultCallback != null) {
                this.resultCallback.onResult(false, null);
            }
            return;
        }
        MoimManager.storeMenus(this.manager, this.moimIdx, response.getData());
        List<Integer> list = this.ignoredErrorCodes;
        // The toast is skipped only when ignoredErrorCodes is non-null and holds the code; a null
        // list sends every code to onShowErrorToast.
        if (!(list != null && list.contains(Integer.valueOf(response.getErrorCode())))) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        }
        if (this.resultCallback != null) {
            this.resultCallback.onResult(true, response);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        if (this.resultCallback != null) {
            this.resultCallback.onResult(false, null);
        }
    }
}
