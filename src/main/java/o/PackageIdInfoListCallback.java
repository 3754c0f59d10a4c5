/*
 * Reports the reply to the available-package list request to an IOnStoreRequestListener, calling
 * it once per outcome. The listener gets true with the body when the code equals "success" and
 * false with the body for any other code. A missing body or a failed call gives false with null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PackageIdInfoListCallback implements retrofit2.Callback<ResponsePostPackageIdInfoList> {
    private IOnStoreRequestListener<List<AvailablePackageInfo>> listener;

    PackageIdInfoListCallback(IOnStoreRequestListener<List<AvailablePackageInfo>> listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponsePostPackageIdInfoList> call, retrofit2.Response<ResponsePostPackageIdInfoList> dl) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(dl, "");
        Unit handled;
        BaseStoreResponse response = (BaseStoreResponse) dl.body();
        if (response != null) {
            // Hands over the whole BaseStoreResponse; the list is not unpacked here.
            listener.onResult(Intrinsics.areEqual((Object) response.getCode(), (Object) "success"), response);
            handled = Unit.INSTANCE;
        } else {
            handled = null;
        }
        // A null body, as Retrofit gives for non-2xx replies, ends here.
        if (handled == null) {
            listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponsePostPackageIdInfoList> call, Throwable th) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(th, "");
        // The failure goes to the shared error handler first, then to the listener.
        ApiErrorHandler.handleError(call, th);
        listener.onResult(false, null);
    }
}
