/*
 * Reports the reply to a Play Store order check to an IOnStoreRequestListener, after logging its
 * code and message through AnalyticsLogger. StoreApi.checkPlayStoreOrder builds it with the type
 * "inapp". A body whose code equals "success" yields true and any other body yields false. No
 * body, or a failed call, yields false with null data.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCheckPlayStoreOrder;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CheckPlayStoreOrderCallback implements retrofit2.Callback<ResponsePostCheckPlayStoreOrder> {
    private IOnStoreRequestListener<ArrayList<String>> listener;
    /**
     * Type label sent with each check-order log entry.
     */
    private String type;

    CheckPlayStoreOrderCallback(String type, IOnStoreRequestListener<ArrayList<String>> listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponsePostCheckPlayStoreOrder> call, retrofit2.Response<ResponsePostCheckPlayStoreOrder> dl) {
        Unit handled;
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(dl, "");
        String type = this.type;
        BaseStoreResponse response = (BaseStoreResponse) dl.body();
        String str2 = null;
        String code = response != null ? response.getCode() : null;
        BaseStoreResponse response2 = (BaseStoreResponse) dl.body();
        if (response2 != null) {
            str2 = response2.getMessage();
        }
        // Logged as a received response even for HTTP errors. The code and message stay null when
        // there is no body.
        app.AnalyticsLogger.logCheckOrderResult(type, true, code, str2);
        response = (BaseStoreResponse) dl.body();
        if (response != null) {
            // Intrinsics.areEqual makes a null code compare as unequal instead of throwing.
            listener.onResult(Intrinsics.areEqual((Object) response.getCode(), (Object) "success"), response);
            handled = Unit.INSTANCE;
        } else {
            handled = null;
        }
        // Runs only when body() was null, which keeps the listener to one call per response.
        if (handled == null) {
            listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponsePostCheckPlayStoreOrder> call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        // The error handler runs first, then a failed log with the throwable's message, then the
        // listener.
        ApiErrorHandler.handleError(call, th);
        app.AnalyticsLogger.logCheckOrderResult(type, false, null, th.getMessage());
        listener.onResult(false, null);
    }
}
