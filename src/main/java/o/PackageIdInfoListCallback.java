package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;

public final class PackageIdInfoListCallback implements ApiCallback<ResponsePostPackageIdInfoList> {
    private IOnStoreRequestListener<List<AvailablePackageInfo>> listener;

    PackageIdInfoListCallback(IOnStoreRequestListener<List<AvailablePackageInfo>> listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call<ResponsePostPackageIdInfoList> call, ApiResponse<ResponsePostPackageIdInfoList> dl) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(dl, "");
        Marker handled;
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
    public final void onFailure(Call<ResponsePostPackageIdInfoList> call, Throwable th) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(th, "");
        ApiErrorHandler.handleError(call, th);
        listener.onResult(false, null);
    }
}
