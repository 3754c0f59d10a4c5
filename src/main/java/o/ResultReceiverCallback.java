/*
 * Turns a response into a RelationStatusCallback call with a success flag, the relationStatus
 * string and an error code. A null response or a transport failure gives (false, null, -1); a
 * response without data gives false with its own error code; otherwise success carries
 * relationStatus, which may itself be null.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.jvm.internal.Intrinsics;

public final class ResultReceiverCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.RelationStatusCallback callback;

    ResultReceiverCallback(MoimManager.RelationStatusCallback relationStatusCallback) {
        this.callback = relationStatusCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        String str = null;
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null, -1);
        } else if (moimBaseResponse.getData() == null) {
            this.callback.onResult(false, null, moimBaseResponse.getErrorCode());
        } else {
            MoimManager.RelationStatusCallback callback = this.callback;
            MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
            // The data is read again with getData(); this check keeps str null if that second read
            // gives null.
            if (moimAPIResponseData != null) {
                str = moimAPIResponseData.relationStatus;
            }
            callback.onResult(true, str, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        this.callback.onResult(false, null, -1);
    }
}
