/*
 * Passes a moim request's answer to the store's response callback, merging the returned moim into
 * the store when the answer has data. An answer without data shows the server's error toast and is
 * still reported as true with the response. Only a null answer or a failure reports false with no
 * response.
 */
package o;

import android.content.Context;
import app.MoimManager;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class MoimListManagerResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback resultCallback;
    private Context context;
    private MoimManager manager;

    MoimListManagerResponseListener(MoimManager.ResponseCallback resultCallback, Context context, MoimManager manager) {
        this.resultCallback = resultCallback;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.resultCallback.onResult(false, null);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            this.manager.mergeMoimInfo(data.moimInfo);
            this.resultCallback.onResult(true, response);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.resultCallback.onResult(true, response);
    }

    @Override
    public final void onFailure(Throwable th) {
        // This check throws for a null throwable before the callback runs, so a null failure never
        // reaches it.
        Intrinsics.checkNotNullParameter(th, "");
        this.resultCallback.onResult(false, null);
    }
}
