package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;

public final class EmoticonListCallback implements ApiCallback<ResponsePostPackageEmoticonList> {
    private IOnStoreRequestListener<RecommendEmoticonInfo> listener;

    EmoticonListCallback(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponsePostPackageEmoticonList> call, ApiResponse<ResponsePostPackageEmoticonList> dl) {
        Marker handled;
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(dl, "");
        BaseStoreResponse response = (BaseStoreResponse) dl.body;
        if (response != null) {
            listener.onResult(Checks.isEqual((Object) response.getCode(), (Object) "success"), response);
            handled = Marker.HANDLED;
        } else
            handled = null;
        if (handled == null) {
            listener.onResult(false, null);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostPackageEmoticonList> call, Throwable th) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(th, "");
        ApiErrorHandler.handleError(call, th);
        listener.onResult(false, null);
    }
}
