/*
 * Handles a reply that lists a moim's posts, for a MoimInfoCallback. When the reply has data, it
 * merges profiles and this moim's first drop-user entry into the MoimInfo held by MoimManager. It
 * then caches both postInfoList and unNotiInfoList through the store and passes the whole data
 * object with code 0. Without data it passes null and the reply's error code, with no toast and no
 * cache change. A null reply reports true with code -1; a failure reports false with -1.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostListCallback
        implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.MoimInfoCallback callback;
    private long moimIdx;
    /**
     * Receives the posts of both lists from each reply that has data.
     */
    private MoimPostManager store;

    PostListCallback(MoimPostManager.MoimInfoCallback loadCallback, long moimIdx, MoimPostManager postStore) {
        this.callback = loadCallback;
        this.moimIdx = moimIdx;
        this.store = postStore;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.MoimInfoCallback loadCallback = this.callback;
            if (loadCallback != null) {
                loadCallback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            // A moim missing from the map only skips the merge; the posts are still cached.
            MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
            if (moimInfo != null) {
                List<MoimUserProfile> moimUserProfileList = moimAPIResponseData.moimUserProfileList;
                if (moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Intrinsics.checkNotNullExpressionValue(dropUserInfoList, "");
                    // Only the first dropped-user entry of this moim is added.
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    while (it.hasNext()) {
                        DropUserInfo dropUserInfo = it.next();
                        if (this.moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // Both lists are cached before the callback runs, so the listener can read the posts
            // from the store when it is notified.
            this.store.cachePosts(moimAPIResponseData.postInfoList);
            this.store.cachePosts(moimAPIResponseData.unNotiInfoList);
            MoimPostManager.MoimInfoCallback loadCallback = this.callback;
            if (loadCallback != null) {
                // The callback gets the full data object, not just the posts, with the code fixed
                // at 0.
                loadCallback.onResult(true, moimBaseResponse.getData(), 0);
            }
            return;
        }
        MoimPostManager.MoimInfoCallback loadCallback = this.callback;
        if (loadCallback != null) {
            // The error path leaves the store untouched and passes on only the reply's code.
            loadCallback.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        MoimPostManager.MoimInfoCallback loadCallback = this.callback;
        if (loadCallback != null) {
            // Uses the same -1 code as a null reply; only the first argument distinguishes them.
            loadCallback.onResult(false, null, -1);
        }
    }
}
