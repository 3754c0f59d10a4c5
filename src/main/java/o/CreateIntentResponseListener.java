/*
 * Applies a moim detail reply to one moim in the shared MoimManager cache and passes the
 * page-level results to a PageDetailCallback. The reply's moim info is merged first, and the
 * merged entry, or failing that the one cached under moimIdx, then gets the manager, sub-managers,
 * member profiles and at most one drop record. The callback takes eight values: a flag, the photo
 * list returned by adding profiles, new members, page info, three counts or indexes from the
 * reply, and an error code.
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

import java.util.ArrayList;
import java.util.Iterator;

public final class CreateIntentResponseListener implements
        IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.PageDetailCallback callback;
    private Context context;
    private MoimManager store;
    /**
     * Index of the moim the request was for; it is the fallback lookup key and picks which drop
     * record is stored.
     */
    private long moimIdx;

    CreateIntentResponseListener(MoimManager.PageDetailCallback callback,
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
        // A null reply still reports true, with -1 for all four numbers, whereas onFailure reports
        // false.
        if (response == null) {
            this.callback.onResult(true, null, null, null,
                    -1, -1, -1, -1);

            return;
        }

        MoimAPIResponseData data = response.getData();

        if (data != null) {
            MoimManager store = this.store;
            long moimIdx = this.moimIdx;
            MoimManager.PageDetailCallback callback = this.callback;
            // When mergeMoimInfo gives null, the entry cached under moimIdx is used; if that is
            // missing too, nothing is updated but the callback still runs.
            MoimInfo moimInfo = store.mergeMoimInfo(data.moimInfo);

            if (moimInfo == null) {
                moimInfo = store.moimInfoMap.get(moimIdx);
            }

            // Stays null unless profiles were added, so a successful result can still carry null
            // photos.
            ArrayList<String> photoList = null;

            if (moimInfo != null) {
                if (data.manager != null) {
                    moimInfo.setManager(data.manager);
                }

                if (data.subManagers != null) {
                    moimInfo.setSubManagers(data.subManagers);
                }

                if (data.moimUserProfileList != null) {
                    photoList = moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }

                if (data.dropUserInfoList != null) {
                    Iterator<DropUserInfo> dropUserInfoIterator =
                            data.dropUserInfoList.iterator();

                    while (dropUserInfoIterator.hasNext()) {
                        DropUserInfo dropUserInfo = dropUserInfoIterator.next();
                        // Only the first drop record whose moim index equals moimIdx is stored;
                        // the break then skips any later matches.
                        boolean isMyDropInfo = moimIdx == dropUserInfo.getMoimIdx();

                        if (!isMyDropInfo) {
                            continue;
                        }

                        moimInfo.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }

            // The error code is 0 whenever data is present, even if no moim entry was found to
            // update.
            callback.onResult(true, photoList, data.newMemberList, data.pageInfo,
                    data.searchIdx, data.moimJoinRequestTotalCount, data.myInviteTotalCount,
                    0);
        } else {
            // With no data, the toast uses the reply's error code and detail, and the same code
            // becomes the callback's last argument while the flag stays true.
            ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
            this.callback.onResult(true, null, null, null, -1, -1, -1,
                    response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null, null, null, -1,
                -1, -1, -1);
    }
}
