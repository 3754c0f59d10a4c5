/*
 * Adapts a Retrofit callback for moim policy data to MoimManager.DataCallback. Any HTTP response
 * counts as success and its parsed body is passed on, while a network or conversion failure
 * reports false with null.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class MoimPolicyListener implements retrofit2.Callback<MoimPolicyResponseData> {
    private MoimManager.DataCallback<MoimPolicyResponseData> receiver;

    public MoimPolicyListener(MoimManager.DataCallback<MoimPolicyResponseData> itemReceiver) {
        this.receiver = itemReceiver;
    }

    @Override
    public final void onResponse(retrofit2.Call<MoimPolicyResponseData> call, retrofit2.Response<MoimPolicyResponseData> apiResult) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(apiResult, "");
        // Retrofit's body() is null for non-2xx responses, so the receiver can get true with null
        // data.
        MoimPolicyResponseData moimPolicyResponseData = apiResult.body();
        this.receiver.onItemResult(true, moimPolicyResponseData);
    }

    @Override
    public final void onFailure(retrofit2.Call<MoimPolicyResponseData> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(th, "");
        this.receiver.onItemResult(false, null);
    }
}
