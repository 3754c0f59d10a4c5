/*
 * Turns the reply to a restore-order request into one call on an IOnStoreRequestListener, logging
 * the outcome through AnalyticsLogger before the listener runs. A reply with a body yields true
 * only when its code equals "success". A missing body or a failed call yields false with no data.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSetAppStoreRestoreOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AppStoreRestoreCallback implements retrofit2.Callback<ResponsePostSetAppStoreRestoreOrder> {
    /**
     * Label passed unchanged to both analytics calls.
     */
    private String type;
    private IOnStoreRequestListener<Object> listener;

    public AppStoreRestoreCallback(String str, IOnStoreRequestListener<Object> iOnStoreRequestListener) {
        this.type = str;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponsePostSetAppStoreRestoreOrder> call, retrofit2.Response<ResponsePostSetAppStoreRestoreOrder> dl) {
        Unit handled;
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(dl, "");
        String type = this.type;
        BaseStoreResponse response = (BaseStoreResponse) dl.body();
        String code = response != null ? response.getCode() : null;
        BaseStoreResponse response2 = (BaseStoreResponse) dl.body();
        // The true flag records that some HTTP response came back. Code and message are null when
        // body() is null, which Retrofit returns for non-2xx replies.
        app.AnalyticsLogger.logRestoreOrderResult(type, true, code, response2 != null ? response2.getMessage() : null);
        response = (BaseStoreResponse) dl.body();
        if (response != null) {
            // The listener gets the whole BaseStoreResponse. Example: code "success" gives
            // onResult(true, body), while "error" or a null code gives onResult(false, body).
            listener.onResult(Intrinsics.areEqual((Object) response.getCode(), (Object) "success"), response);
            handled = Unit.INSTANCE;
        } else
            handled = null;
        // handled is null only when there was no body, so each response produces exactly one
        // onResult call.
        if (handled == null)
            listener.onResult(false, null);
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponsePostSetAppStoreRestoreOrder> call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        // Transport errors and conversion exceptions land here. The shared error handler runs
        // first, then the failure is logged with the throwable's message.
        ApiErrorHandler.handleError(call, th);
        app.AnalyticsLogger.logRestoreOrderResult(type, false, null, th.getMessage());
        listener.onResult(false, null);
    }
}
