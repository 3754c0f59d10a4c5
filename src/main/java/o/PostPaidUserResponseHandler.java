package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Hands the reply to the paid-membership join (MoimMembershipJoinInfoFragment.joinMembership) to
 * its callback: success whenever a response arrived, a failure as false with no response.
 */
final class PostPaidUserResponseHandler implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.ResponseCallback callback;
    /** Whether the stored age status disagreed with the birthday when the request was sent. */
    private final boolean ageMismatch;
    private final Context context;

    PostPaidUserResponseHandler(MoimManager.ResponseCallback callback, boolean ageMismatch, Context context) {
        this.callback = callback;
        this.ageMismatch = ageMismatch;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        this.callback.onResult(response != null, response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
