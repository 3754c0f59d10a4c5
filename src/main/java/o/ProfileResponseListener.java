/*
 * Passes each response to ResponseHandler, flagging whether it carries a member profile list.
 * Failures pass false and null.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ProfileResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInfoLoader.ResponseHandler responseHandler;

    ProfileResponseListener(MoimInfoLoader.ResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimInfoLoader.ResponseHandler responseHandler = this.responseHandler;
        MoimAPIResponseData data = response != null ? response.getData() : null;
        // A response whose data has no profile list gives false but is still passed on. A null
        // response gives false with null.
        boolean hasProfiles = data != null && data.moimUserProfileList != null;
        responseHandler.handle(hasProfiles, response);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.responseHandler.handle(false, null);
    }
}
