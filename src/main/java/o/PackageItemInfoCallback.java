/*
 * Sends the reply to the package-item request, made by StoreApi.packageItemInfo, to an
 * IOnStoreRequestListener as a single onResult call. The flag is true only when the body's code
 * equals "success". The body is passed whenever it is present, and null is passed when it is
 * missing or the call fails.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PackageItemInfoCallback implements retrofit2.Callback<ResponsePostGetPackageItemInfo> {
    private IOnStoreRequestListener<PackageItemInfo> listener;

    PackageItemInfoCallback(IOnStoreRequestListener<PackageItemInfo> onStoreRequestListener) {
        this.listener = onStoreRequestListener;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponsePostGetPackageItemInfo> call, retrofit2.Response<ResponsePostGetPackageItemInfo> dl) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(dl, "");
        Unit handled;
        BaseStoreResponse response = (BaseStoreResponse) dl.body();
        if (response != null) {
            // Example: a body with code "success" gives onResult(true, body), and code "error"
            // gives onResult(false, body).
            listener.onResult(Intrinsics.areEqual((Object) response.getCode(), (Object) "success"), response);
            handled = Unit.INSTANCE;
        } else
            handled = null;
        // Fallback for a null body, so the listener always gets an answer.
        if (handled == null)
            listener.onResult(false, null);
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponsePostGetPackageItemInfo> call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        // Shared error handling runs first, then a false result with no data is sent.
        ApiErrorHandler.handleError(call, th);
        listener.onResult(false, null);
    }
}
