/*
 * Loads a list-page reply into the shared MoimManager cache and hands its alarm entries and page
 * info to a MoimListCallback. Each moim in the reply is merged first, so the profile and drop
 * records that follow can find their moims in moimInfoMap by their own moim index. A null reply
 * reports true with -1 as the code, while a reply without data reports false with the reply's own
 * error code.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ViewModelExtrasResponseListener implements
        IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.MoimListCallback callback;
    private MoimManager store;

    ViewModelExtrasResponseListener(MoimManager.MoimListCallback callback,
                                           MoimManager store) {
        this.callback = callback;
        this.store = store;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            callback.onResult(true, null, null, -1);
            return;
        }

        MoimAPIResponseData data = response.getData();

        if (data != null) {
            MoimManager.MoimListCallback callback = this.callback;
            MoimManager store = this.store;

            // Profiles and drop records are applied only inside this branch, so a reply with no
            // moim list leaves them unapplied even when they are present.
            if (data.moimInfoList != null) {
                for (MoimInfo moimInfo : data.moimInfoList) {
                    store.mergeMoimInfo(moimInfo);
                }

                if (data.moimUserProfileList != null) {
                    for (MoimUserProfile userProfile : data.moimUserProfileList) {
                        long moimId = userProfile.getMoimIdx();
                        MoimInfo moimInfo = store.moimInfoMap.get(moimId);

                        if (moimInfo != null) {
                            moimInfo.addMoimUserInfo(userProfile);
                        }
                    }
                }

                if (data.dropUserInfoList != null) {
                    // Every drop record goes to its own moim here, not only the first, as long as
                    // that moim is cached.
                    for (DropUserInfo dropUserInfo : data.dropUserInfoList) {
                        long moimId = dropUserInfo.getMoimIdx();
                        MoimInfo moimInfo = store.moimInfoMap.get(moimId);

                        if (moimInfo != null) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                        }
                    }
                }
            }

            List alarmInfoList = null;

            if (data.alarmInfoList != null) {
                // The alarms are copied into a new mutable list, so the callback can change it
                // without touching the reply's list; with no alarms it receives null.
                alarmInfoList = CollectionsKt.toMutableList((Collection) data.alarmInfoList);
            }

            // A reply with data always reports success with error code 0.
            callback.onResult(true, alarmInfoList, data.pageInfo, 0);
        } else {
            this.callback.onResult(false, null, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        callback.onResult(false, null, null, -1);
    }
}
