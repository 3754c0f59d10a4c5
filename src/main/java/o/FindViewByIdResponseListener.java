/*
 * Merges a moim reply into the shared MoimManager cache and then reports it through a
 * ResponseCallback. Member profiles go to whichever cached moim each one names, while only one
 * drop record, the first whose moim index equals moimIdx, is stored for that moim. After that an
 * error toast call is made and the callback gets true with the whole reply; a null reply or a
 * transport failure gives false with no response.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Iterator;

public final class FindViewByIdResponseListener implements
        IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResponseCallback callback;
    private Context context;
    private MoimManager store;
    /**
     * Moim this listener was made for; it filters the drop records and keys the lookup for the one
     * that is stored.
     */
    private long moimIdx;

    FindViewByIdResponseListener(MoimManager.ResponseCallback callback,
                                          Context context,
                                          MoimManager store,
                                          long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.store = store;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            callback.onResult(false, null);
            return;
        }

        MoimAPIResponseData data = response.getData();

        if (data != null) {
            MoimManager store = this.store;
            long moimIdx = this.moimIdx;

            if (data.moimUserProfileList != null) {
                for (MoimUserProfile userProfile : data.moimUserProfileList) {
                    long moimId = userProfile.getMoimIdx();
                    // A profile whose moim is not cached is skipped, not added as a new entry.
                    MoimInfo moimInfo = store.moimInfoMap.get(moimId);

                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(userProfile);
                    }
                }
            }

            if (data.dropUserInfoList != null) {
                Iterator<DropUserInfo> dropUserInfoIterator =
                        data.dropUserInfoList.iterator();

                while (dropUserInfoIterator.hasNext()) {
                    DropUserInfo dropUserInfo = dropUserInfoIterator.next();
                    // Records for other moims are skipped; the first match ends the loop even when
                    // that moim is not cached, in which case it is simply not stored.
                    boolean isMyDropInfo = moimIdx == dropUserInfo.getMoimIdx();

                    if (!isMyDropInfo) {
                        continue;
                    }

                    MoimInfo moimInfo = store.moimInfoMap.get(moimIdx);

                    if (moimInfo != null) {
                        moimInfo.addDropUserInfo(dropUserInfo);
                    }

                    break;
                }
            }
        }

        // Reached for every non-null reply, with or without data, before the callback.
        ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
        callback.onResult(true, response);
    }

    @Override
    public final void onFailure(Throwable t) {
        callback.onResult(false, null);
    }
}
