package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCheckPlayStoreOrder;

import java.util.ArrayList;

public final class CheckPlayStoreOrderCallback implements ApiCallback<ResponsePostCheckPlayStoreOrder> {
    private IOnStoreRequestListener<ArrayList<String>> listener;
    private String type;

    CheckPlayStoreOrderCallback(String type, IOnStoreRequestListener<ArrayList<String>> listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call<ResponsePostCheckPlayStoreOrder> call, ApiResponse<ResponsePostCheckPlayStoreOrder> dl) {
        Marker handled;
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(dl, "");
        String type = this.type;
        BaseStoreResponse response = (BaseStoreResponse) dl.body;
        String str2 = null;
        String code = response != null ? response.getCode() : null;
        BaseStoreResponse response2 = (BaseStoreResponse) dl.body;
        if (response2 != null) {
            str2 = response2.getMessage();
        }
        Analytics.logCheckOrderResult(type, true, code, str2);
        response = (BaseStoreResponse) dl.body;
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
    public final void onFailure(Call<ResponsePostCheckPlayStoreOrder> call, Throwable th) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(th, "");
        ApiErrorHandler.handleError(call, th);
        Analytics.logCheckOrderResult(type, false, null, th.getMessage());
        listener.onResult(false, null);
    }
}
