package o;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

/**
 * Passes the policy body to receiver. Any response counts as success, even when body is null.
 */
public final class MoimPolicyListener implements ApiCallback<MoimPolicyResponseData> {
    private MoimManager.ItemReceiver<MoimPolicyResponseData> receiver;

    public MoimPolicyListener(MoimManager.ItemReceiver<MoimPolicyResponseData> itemReceiver) {
        this.receiver = itemReceiver;
    }

    @Override
    public final void onApiResponse(ApiCall<MoimPolicyResponseData> call, ApiResult<MoimPolicyResponseData> apiResult) {
        RuntimeChecks.checkParameterNotNull(call, "");
        RuntimeChecks.checkParameterNotNull(apiResult, "");
        MoimPolicyResponseData moimPolicyResponseData = apiResult.body;
        this.receiver.onItemResult(true, moimPolicyResponseData);
    }

    @Override
    public final void onApiFailure(ApiCall<MoimPolicyResponseData> call, Throwable th) {
        RuntimeChecks.checkParameterNotNull(call, "");
        RuntimeChecks.checkParameterNotNull(th, "");
        // A transport failure reports false with no item.
        this.receiver.onItemResult(false, null);
    }
}
