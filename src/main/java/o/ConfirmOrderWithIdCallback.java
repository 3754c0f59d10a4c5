/*
 * Handles the reply to the confirm-order call that StoreApi.confirmOrder enqueues. It logs the
 * code, message, product id and store order id through AnalyticsLogger, then makes exactly one
 * listener call. The type is "subs" or "inapp", as chosen by confirmOrder. The listener sees true
 * only when the body's code equals "success"; a missing body or a failed call gives false and
 * null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.ResponsePostConfirmOrder;
import com.soldeno.lysn.store.PurchaseInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConfirmOrderWithIdCallback implements retrofit2.Callback<ResponsePostConfirmOrder> {
    /**
     * Either "subs" or "inapp" when built by StoreApi.confirmOrder.
     */
    private String type;
    /**
     * Kept so both result paths can log the ids of the order being confirmed.
     */
    private RequestPostConfirmOrder order;
    private IOnStoreRequestListener<PurchaseInfo> listener;

    ConfirmOrderWithIdCallback(String str, RequestPostConfirmOrder requestPostConfirmOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        this.type = str;
        this.order = requestPostConfirmOrder;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponsePostConfirmOrder> call, retrofit2.Response<ResponsePostConfirmOrder> dl) {
        Unit handled;
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(dl, "");
        String type = this.type;
        BaseStoreResponse response = (BaseStoreResponse) dl.body();
        String code = response != null ? response.getCode() : null;
        BaseStoreResponse response2 = (BaseStoreResponse) dl.body();
        String message = response2 != null ? response2.getMessage() : null;
        String productID = this.order.getProductID();
        String dStoreOrderID = this.order.getDStoreOrderID();
        // Logging happens before the listener runs, so the log entry exists even if the listener
        // throws.
        app.AnalyticsLogger.logConfirmOrderResult(type, true, code, message, productID, dStoreOrderID);
        response = (BaseStoreResponse) dl.body();
        if (response != null) {
            // The full response is handed over whether or not the code is "success".
            listener.onResult(Intrinsics.areEqual((Object) response.getCode(), (Object) "success"), response);
            handled = Unit.INSTANCE;
        } else {
            handled = null;
        }
        // Reached only with a null body, for example after a non-2xx status.
        if (handled == null) {
            listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponsePostConfirmOrder> call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        ApiErrorHandler.handleError(call, th);
        // Logs the failure with a null code. The order must be non-null here too.
        app.AnalyticsLogger.logConfirmOrderResult(type, false, null, th.getMessage(), order.getProductID(), order.getDStoreOrderID());
        listener.onResult(false, null);
    }
}
