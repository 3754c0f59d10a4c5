/*
 * Adapts a Retrofit callback for the moim policy request to MoimManager.DataCallback. It passes
 * the parsed body on any HTTP response, and false with null on a transport or conversion failure.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PolicyCallback implements Callback<MoimPolicyResponseData> {
    private MoimManager.DataCallback<MoimPolicyResponseData> receiver;

    public PolicyCallback(MoimManager.DataCallback<MoimPolicyResponseData> receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onResponse(Call<MoimPolicyResponseData> call, Response<MoimPolicyResponseData> response) {
        // Retrofit's body() is null for non-2xx responses, so the receiver can get true with null
        // data.
        MoimPolicyResponseData data = response.body();
        receiver.onResult(true, data);
    }

    @Override
    public void onFailure(Call<MoimPolicyResponseData> call, Throwable th) {
        receiver.onResult(false, null);
    }
}
