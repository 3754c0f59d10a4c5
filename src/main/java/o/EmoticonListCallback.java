/*
 * Passes the reply to a recommended-emoticon list request to an IOnStoreRequestListener, without
 * logging to analytics. A body gives true when its code equals "success" and false otherwise, with
 * the body attached. A missing body or a failed call gives false and null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EmoticonListCallback implements retrofit2.Callback<ResponsePostPackageEmoticonList> {
    private IOnStoreRequestListener<RecommendEmoticonInfo> listener;

    EmoticonListCallback(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponsePostPackageEmoticonList> call, retrofit2.Response<ResponsePostPackageEmoticonList> dl) {
        Unit handled;
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(dl, "");
        BaseStoreResponse response = (BaseStoreResponse) dl.body();
        if (response != null) {
            // Example: code "success" gives onResult(true, body). Any other code, including null,
            // gives onResult(false, body).
            listener.onResult(Intrinsics.areEqual((Object) response.getCode(), (Object) "success"), response);
            handled = Unit.INSTANCE;
        } else
            handled = null;
        // Covers a null body so the listener is always answered once.
        if (handled == null) {
            listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponsePostPackageEmoticonList> call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        // The shared handler sees the failure before the listener is told.
        ApiErrorHandler.handleError(call, th);
        listener.onResult(false, null);
    }
}
