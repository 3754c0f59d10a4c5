/*
 * Adapts a moim request's answer into the store's response callback. On an answer with data it
 * folds the returned moim into the store, or falls back to the moim already stored under the
 * requested index, then adds the returned member profiles and the first drop record that belongs
 * to that moim. The callback runs once per answer: false with no response on a null answer or a
 * failure, and true with the response otherwise, even when the data is absent.
 */
package o;

import app.MoimManager;
import java.util.Iterator;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class MoimCallbackResponseListener implements
        IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResponseCallback callback;
    private MoimManager store;
    private long moimIdx;

    MoimCallbackResponseListener(MoimManager.ResponseCallback callback,
                                    MoimManager store,
                                    long moimIdx) {
        this.callback = callback;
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
            // The merge result is preferred; when it is null, the moim stored under moimIdx is
            // used, so profiles and drop records can still be attached.
            MoimInfo moimInfo = store.mergeMoimInfo(data.moimInfo);

            if (moimInfo == null) {
                moimInfo = store.moimInfoMap.get(moimIdx);
            }

            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);

                if (data.dropUserInfoList != null) {
                    Iterator<DropUserInfo> dropUserInfoIterator =
                            data.dropUserInfoList.iterator();

                    while (dropUserInfoIterator.hasNext()) {
                        DropUserInfo dropUserInfo = dropUserInfoIterator.next();
                        // Only a drop record whose moim index equals this moim's is taken, and the
                        // loop stops at the first match, so any later matching records are
                        // ignored.
                        boolean isMyDropInfo = moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx();

                        if (!isMyDropInfo) {
                            continue;
                        }

                        moimInfo.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }
        }

        // Reached with data or without it, so a true result does not mean the moim was found.
        callback.onResult(true, response);
    }

    @Override
    public final void onFailure(Throwable t) {
        callback.onResult(false, null);
    }
}
