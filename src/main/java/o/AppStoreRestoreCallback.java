package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSetAppStoreRestoreOrder;

public final class AppStoreRestoreCallback implements ApiCallback<ResponsePostSetAppStoreRestoreOrder> {
    private String type;
    private IOnStoreRequestListener<Object> listener;

    public AppStoreRestoreCallback(String str, IOnStoreRequestListener<Object> iOnStoreRequestListener) {
        this.type = str;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostSetAppStoreRestoreOrder> call, ApiResponse<ResponsePostSetAppStoreRestoreOrder> dl) {
        Marker handled;
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(dl, "");
        String type = this.type;
        BaseStoreResponse response = (BaseStoreResponse) dl.body;
        String code = response != null ? response.getCode() : null;
        BaseStoreResponse response2 = (BaseStoreResponse) dl.body;
        Analytics.logRestoreOrderResult(type, true, code, response2 != null ? response2.getMessage() : null);
        response = (BaseStoreResponse) dl.body;
        if (response != null) {
            listener.onResult(Checks.isEqual((Object) response.getCode(), (Object) "success"), response);
            handled = Marker.HANDLED;
        } else
            handled = null;
        if (handled == null)
            listener.onResult(false, null);
    }

    @Override
    public final void onFailure(Call<ResponsePostSetAppStoreRestoreOrder> call, Throwable th) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(th, "");
        ApiErrorHandler.handleError(call, th);
        Analytics.logRestoreOrderResult(type, false, null, th.getMessage());
        listener.onResult(false, null);
    }
}
