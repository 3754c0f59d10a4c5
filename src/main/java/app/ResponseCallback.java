package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import o.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes the answer of a request on to its listener: success when the body says ret true, with
 * the body; a failed call is reported and gives false with no body.
 */
public final class ResponseCallback implements Callback<BaseResponse> {
    private final IOnRequestListener listener;

    public ResponseCallback(Object unused, IOnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        BaseResponse body = response.body();
        this.listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
    }

    @Override
    public final void onFailure(Call<BaseResponse> call, Throwable t) {
        ApiErrorHandler.handleError(call, t);
        this.listener.onResult(false, null);
    }
}
