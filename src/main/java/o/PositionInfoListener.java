/*
 * Forwards the position list from a moim API reply to a PostStore.PositionCallback. Every reply
 * that reaches onResponse, null or not, is reported as true. The list is null when the reply or
 * its data is null. Only onFailure reports false. No error code is passed on and no toast is
 * shown.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PositionInfoListener
        implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private PostStore.PositionCallback callback;

    public PositionInfoListener(PostStore.PositionCallback positionCallback) {
        this.callback = positionCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Stays null and is the value sent when the reply carries no data.
        List list = null;
        if (moimBaseResponse == null) {
            PostStore.PositionCallback positionCallback = this.callback;
            if (positionCallback != null) {
                positionCallback.onResult(true, null);
            }
            return;
        }
        PostStore.PositionCallback positionCallback = this.callback;
        // The reply's data is read only when a callback is set; with no callback the reply has no
        // effect.
        if (positionCallback != null) {
            MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
            List positionInfoList = moimAPIResponseData != null ? moimAPIResponseData.positionInfoList : list;
            moimBaseResponse.getErrorCode();
            positionCallback.onResult(true, positionInfoList);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        PostStore.PositionCallback positionCallback = this.callback;
        if (positionCallback != null) {
            // A transport failure is the only case that reports false.
            positionCallback.onResult(false, null);
        }
    }
}
