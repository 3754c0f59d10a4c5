package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes the outcome of a moim request on to its listener: the parsed body, which is null when
 * the server sent none, or the failure.
 */
public final class ApiCallbackAdapter<T> implements Callback<MoimBaseResponse<T>> {
    private final IOnMoimBaseRequestListener<T> listener;

    public ApiCallbackAdapter(IOnMoimBaseRequestListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call<MoimBaseResponse<T>> call, Response<MoimBaseResponse<T>> response) {
        this.listener.onResponse(response.body());
    }

    @Override
    public final void onFailure(Call<MoimBaseResponse<T>> call, Throwable t) {
        this.listener.onFailure(t);
    }
}
