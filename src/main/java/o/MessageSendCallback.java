package o;

import com.soldeno.lysn.data.model.api.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to one talk that the share screen posted into a room: receiver hears whether the
 * server took it and the reply's error code (-1 when there is no reply).
 */
final class MessageSendCallback implements Callback<BaseResponse> {
    private final AppUtils.StatusCallback receiver;

    MessageSendCallback(AppUtils.StatusCallback receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        BaseResponse body = response.body();
        this.receiver.onStatus(body != null && Boolean.TRUE.equals(body.getRet()), body != null ? body.getErrorCode() : -1);
    }

    @Override
    public final void onFailure(Call<BaseResponse> call, Throwable t) {
        this.receiver.onStatus(false, -1);
    }
}
