/*
 * Forwards a map-shaped reply to a ResultCallback as the boolean that CommonUtil.unwrap returns,
 * together with the reply's error code. It uses -1 as the code when the reply is null, and reports
 * false with -1 when the request fails.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

import java.util.Map;

public final class MoimMapResponseListener implements IOnMoimBaseRequestListener {
    private MoimStore.ResultCallback callback;

    public MoimMapResponseListener(MoimStore.ResultCallback resultCallback) {
        callback = resultCallback;
    }

    @Override
    public void onResponse(MoimBaseResponse moimBaseResponse) {
        if (callback != null) {
            callback.onResult(CommonUtil.unwrap(moimBaseResponse != null ? (Map) moimBaseResponse.getData() : null), moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        if (callback != null) {
            callback.onResult(false, -1);
        }
    }
}
