package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class PackageItemInfoCallback implements ApiCallback<ResponsePostGetPackageItemInfo> {
    private IOnStoreRequestListener<PackageItemInfo> listener;

    PackageItemInfoCallback(IOnStoreRequestListener<PackageItemInfo> onStoreRequestListener) {
        this.listener = onStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostGetPackageItemInfo> call, ApiResponse<ResponsePostGetPackageItemInfo> dl) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(dl, "");
        Marker handled;
        BaseStoreResponse response = (BaseStoreResponse) dl.body;
        if (response != null) {
            listener.onResult(Checks.isEqual((Object) response.getCode(), (Object) "success"), response);
            handled = Marker.HANDLED;
        } else
            handled = null;
        if (handled == null)
            listener.onResult(false, null);
    }

    @Override
    public final void onFailure(Call<ResponsePostGetPackageItemInfo> call, Throwable th) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(th, "");
        ApiErrorHandler.handleError(call, th);
        listener.onResult(false, null);
    }
}
