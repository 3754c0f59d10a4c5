package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;

public final class DeleteIdCallback implements ApiCallback<ResponsePostPackageDeleteId> {
    private IOnStoreRequestListener<String> listener = null;

    DeleteIdCallback(IOnStoreRequestListener<String> unused) {
    }

    @Override
    public final void onResponse(Call<ResponsePostPackageDeleteId> call, ApiResponse<ResponsePostPackageDeleteId> dl) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(dl, "");
        BaseStoreResponse response = (BaseStoreResponse) dl.body;
        if (response != null) {
            IOnStoreRequestListener<String> onStoreRequestListener = listener;
            Marker handled;
            if (onStoreRequestListener != null) {
                onStoreRequestListener.onResult(Checks.isEqual((Object) response.getCode(), (Object) "success"), response);
                handled = Marker.HANDLED;
            } else {
                handled = null;
            }
            if (handled != null) {
                return;
            }
        }
        IOnStoreRequestListener<String> onStoreRequestListener = listener;
        if (onStoreRequestListener != null) {
            onStoreRequestListener.onResult(false, null);
            Marker handled = Marker.HANDLED;
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostPackageDeleteId> call, Throwable th) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(th, "");
        ApiErrorHandler.handleError(call, th);
        IOnStoreRequestListener<String> onStoreRequestListener = listener;
        if (onStoreRequestListener != null) {
            onStoreRequestListener.onResult(false, null);
        }
    }
}
