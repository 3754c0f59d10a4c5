/*
 * Forwards the reply to a package-deletion request to an optional listener. A null check guards
 * every listener call, so a callback built with null reports to no one; StoreApi.deletePackage
 * builds it that way. With a listener, a body yields true only for code "success", and a missing
 * body or a failed call yields false with no data.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeleteIdCallback implements retrofit2.Callback<ResponsePostPackageDeleteId> {
    /**
     * May be null; StoreApi.deletePackage passes null.
     */
    private IOnStoreRequestListener<String> listener = null;

    DeleteIdCallback(IOnStoreRequestListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponsePostPackageDeleteId> call, retrofit2.Response<ResponsePostPackageDeleteId> dl) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(dl, "");
        BaseStoreResponse response = (BaseStoreResponse) dl.body();
        if (response != null) {
            IOnStoreRequestListener<String> onStoreRequestListener = listener;
            Unit handled;
            if (onStoreRequestListener != null) {
                onStoreRequestListener.onResult(Intrinsics.areEqual((Object) response.getCode(), (Object) "success"), response);
                handled = Unit.INSTANCE;
            } else {
                handled = null;
            }
            // Returns only when the listener was actually called, so the fallback below cannot
            // send a second result.
            if (handled != null) {
                return;
            }
        }
        // Reached when there was no body or no listener. The second null check makes the
        // no-listener case do nothing.
        IOnStoreRequestListener<String> onStoreRequestListener = listener;
        if (onStoreRequestListener != null) {
            onStoreRequestListener.onResult(false, null);
            Unit handled = Unit.INSTANCE;
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponsePostPackageDeleteId> call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        // The error handler runs even when nobody is listening.
        ApiErrorHandler.handleError(call, th);
        IOnStoreRequestListener<String> onStoreRequestListener = listener;
        if (onStoreRequestListener != null) {
            onStoreRequestListener.onResult(false, null);
        }
    }
}
