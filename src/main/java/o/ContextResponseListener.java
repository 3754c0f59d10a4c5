/*
 * Handles a moim reply by attaching each member profile to the matching MoimInfo already held in
 * the shared MoimManager cache, then requesting an error toast and reporting to the callback. A
 * null reply and a transport failure both report false with no response, while any non-null reply
 * reports true with the whole response, even when its data is empty.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

public final class ContextResponseListener implements
        IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResponseCallback callback;
    private Context context;
    private MoimManager store;

    ContextResponseListener(MoimManager.ResponseCallback callback,
                                   Context context,
                                   MoimManager store) {
        this.callback = callback;
        this.context = context;
        this.store = store;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            callback.onResult(false, null);
            return;
        }

        MoimAPIResponseData data = response.getData();

        if (data != null && data.moimUserProfileList != null) {
            MoimManager store = this.store;

            for (MoimUserProfile userProfile : data.moimUserProfileList) {
                long moimId = userProfile.getMoimIdx();
                // Profiles are matched by their own moim index, and a profile whose moim is not in
                // moimInfoMap is dropped rather than added as a new entry.
                MoimInfo moimInfo = store.moimInfoMap.get(moimId);

                if (moimInfo != null) {
                    moimInfo.addMoimUserInfo(userProfile);
                }
            }
        }

        // The toast call runs for every non-null reply, whether or not it carried data, and always
        // before the callback.
        ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
        callback.onResult(true, response);
    }

    @Override
    public final void onFailure(Throwable t) {
        callback.onResult(false, null);
    }
}
