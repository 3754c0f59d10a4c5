/*
 * Handles the server reply for a single post, updating shared caches before notifying a
 * PostCallback. When the reply has data, it merges profiles and this moim's first drop-user entry
 * into the MoimInfo from MoimManager. It also caches the post through the store, sets the post's
 * finish-join flag, and stores or removes the post's pick list in the manager's pick map keyed by
 * postIdx. The callback then gets the cached Post and code 0. Without data, error code 2040008
 * removes the post from the cache and the reply's code is passed on with no toast.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostInfoCallback
        implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.PostCallback callback;
    private long moimIdx;
    private long postIdx;
    /**
     * Shared with the manager: posts are cached and removed through it, and its pick map is edited
     * directly.
     */
    private MoimPostManager store;

    PostInfoCallback(MoimPostManager.PostCallback postResultReceiver, MoimPostManager postStore, long postIdx, long moimIdx) {
        this.callback = postResultReceiver;
        this.store = postStore;
        this.postIdx = postIdx;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.PostCallback postResultReceiver = this.callback;
            if (postResultReceiver != null) {
                postResultReceiver.onPost(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            // Only profile merging depends on the moim being in the map; the post and pick updates
            // below run either way.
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
            // cachePost returns the Post handed to the callback; the flag is set only when that
            // result is non-null.
            Post findPost = this.store.cachePost(moimAPIResponseData.postInfo);
            if (findPost != null) {
                findPost.setFinishJoinCheck(moimAPIResponseData.finishJoinCheck);
            }
            List<PickInfo> pickInfoList = moimAPIResponseData.pickInfoList;
            boolean noPicks = false;
            // A null list and an empty list both count as no picks.
            if (pickInfoList == null || pickInfoList.isEmpty()) {
                noPicks = true;
            }
            if (noPicks) {
                // A reply with an empty pick list for post 42 removes key 42, clearing any picks
                // cached earlier for it.
                MoimPostManager.getPickInfos(this.store).remove(Long.valueOf(this.postIdx));
            } else {
                List<PickInfo> newPickInfoList = moimAPIResponseData.pickInfoList;
                Intrinsics.checkNotNullExpressionValue(newPickInfoList, "");
                // Replaces any earlier list stored for this postIdx.
                MoimPostManager.getPickInfos(this.store).put(this.postIdx, newPickInfoList);
            }
            MoimPostManager.PostCallback postResultReceiver = this.callback;
            if (postResultReceiver != null) {
                // On this path the code is always 0, not the reply's own error code.
                postResultReceiver.onPost(true, findPost, 0);
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.store.removeCachedPost(this.postIdx);
        }
        MoimPostManager.PostCallback postResultReceiver = this.callback;
        if (postResultReceiver != null) {
            // An error reply passes its code with a null post; unlike the emotion handler, no
            // toast is shown.
            postResultReceiver.onPost(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        MoimPostManager.PostCallback postResultReceiver = this.callback;
        if (postResultReceiver != null) {
            postResultReceiver.onPost(false, null, -1);
        }
    }
}
