/*
 * Handles the reply to a temporary-order request made by StoreApi.confirmOrderWithId. It takes the
 * code and message from the body, and the OS id and store order id from the body's contents. It
 * logs them with the product id from the sent request, then calls the listener once. The listener
 * gets true only when the code equals "success"; a missing body or a failed call gives false and
 * null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;
import com.soldeno.lysn.store.PurchaseInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PurchaseTempOrderCallback implements retrofit2.Callback<ResponsePostTempOrder> {
    private String type;
    /**
     * The request that was sent. Only its product id is read, on both log paths.
     */
    private com.soldeno.lysn.data.model.api.RequestPostTempOrder order;
    private IOnStoreRequestListener<PurchaseInfo> listener;

    PurchaseTempOrderCallback(String s, RequestPostTempOrder order, IOnStoreRequestListener<PurchaseInfo> listener) {
        this.type = s;
        this.order = order;
        this.listener = listener;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponsePostTempOrder> call, retrofit2.Response<ResponsePostTempOrder> dl) {
        Unit handled;
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(dl, "");
        String type = this.type;
        BaseStoreResponse response = (BaseStoreResponse) dl.body();
        String code = response != null ? response.getCode() : null;
        BaseStoreResponse response2 = (BaseStoreResponse) dl.body();
        String message = response2 != null ? response2.getMessage() : null;
        String productID = this.order.getProductID();
        response = (BaseStoreResponse) dl.body();
        PurchaseInfo contents;
        String oSID;
        // The contents are cast to PurchaseInfo. A null body or null contents leaves oSID null,
        // and contents of another type throw ClassCastException.
        if (response != null && (contents = (PurchaseInfo) response.getContents()) != null)
            oSID = contents.getOSID();
        else
            oSID = null;
        response = (BaseStoreResponse) dl.body();
        String dStoreOrderID;
        // The store order id gets the same null handling and is read from the same contents.
        if (response != null && (contents = (PurchaseInfo) response.getContents()) != null)
            dStoreOrderID = contents.getdStoreOrderID();
        else
            dStoreOrderID = null;
        // Unlike the other result logs in this package, the success flag comes first here and the
        // type second.
        app.AnalyticsLogger.logTempOrderResult(true, type, code, message, productID, oSID, dStoreOrderID);
        response = (BaseStoreResponse) dl.body();
        if (response != null) {
            // Example: a body with code "success" whose contents hold both ids is logged with
            // those ids and gives onResult(true, body).
            listener.onResult(Intrinsics.areEqual((Object) response.getCode(), (Object) "success"), response);
            handled = Unit.INSTANCE;
        } else
            handled = null;
        // A null body has already been logged with null ids; the listener still gets false.
        if (handled == null)
            listener.onResult(false, null);
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponsePostTempOrder> call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        ApiErrorHandler.handleError(call, th);
        // Logs the throwable's message with the product id and null ids, since no reply arrived to
        // read them from.
        app.AnalyticsLogger.logTempOrderResult(true, type, null, th.getMessage(), order.getProductID(), null, null);
        listener.onResult(false, null);
    }
}
