package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Handles the reply to MoimManager.putMembershipInfo: the saved membership info with the server
 * code, or no info with code -1 when nothing came back.
 */
final class PutMembershipCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.MembershipCallback callback;
    /** Whether the protector need from the birthday differs from the stored age status. */
    private final boolean minorStateChanged;
    private final Context context;
    private final MoimManager manager;

    PutMembershipCallback(MoimManager.MembershipCallback callback, boolean minorStateChanged, Context context, MoimManager manager) {
        this.callback = callback;
        this.minorStateChanged = minorStateChanged;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        this.callback.onResult(data != null ? data.membershipInfo : null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(null, -1);
    }
}
