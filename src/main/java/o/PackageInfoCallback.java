package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.domains.PackageInfo;

public final class PackageInfoCallback implements ApiCallback<ResponsePostGetPackageInfo> {
    private IOnStoreRequestListener<PackageInfo> listener;

    PackageInfoCallback(IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostGetPackageInfo> call, ApiResponse<ResponsePostGetPackageInfo> dl) {
        Marker handled;
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(dl, "");
        BaseStoreResponse response = (BaseStoreResponse) dl.body;
        if (response != null) {
            listener.onResult(Checks.isEqual((Object) response.getCode(), (Object) "success"), response);
            handled = Marker.HANDLED;
        } else {
            handled = null;
        }
        if (handled == null) {
            listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostGetPackageInfo> call, Throwable th) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(th, "");
        ApiErrorHandler.handleError(call, th);
        listener.onResult(false, null);
    }
}
