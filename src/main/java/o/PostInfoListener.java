/*
 * Turns the reply to a post-detail request into a cached Post through the owner's cachePost. It
 * merges member profiles and the first matching drop entry into the post's moim, then hands the
 * post to a PostCallback. For a reply without data, it evicts the cached post for one code, always
 * shows ErrorCode's generic toast, and reports the server's code. The callback's first argument is
 * false only from onFailure.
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
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;

public final class PostInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.PostCallback callback;
    private Context context;
    private MoimPostManager owner;
    private long postIdx;

    PostInfoListener(MoimPostManager.PostCallback callback, MoimPostManager owner, long postIdx, Context context) {
        this.callback = callback;
        this.owner = owner;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // No response means no post and no code, so null is reported with -1.
        if (moimBaseResponse == null) {
            MoimPostManager.PostCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onPost(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        // Success depends only on data being non-null; postInfo itself is not checked here and
        // goes straight to cachePost.
        if (data != null) {
            MoimPostManager manager = this.owner;
            MoimPostManager.PostCallback resultCallback = this.callback;
            // The moim index comes from the parsed post, so nothing is merged when cachePost
            // returns null.
            Post post = manager.cachePost(data.postInfo);
            if (post != null) {
                MoimManager moimManager = MoimManager.Companion.getInstance();
                long moimIdx = post.getMoimIdx();
                // Profiles and drops are merged only when MoimManager already has this moim
                // loaded.
                MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    List<MoimUserProfile> list = data.moimUserProfileList;
                    if (list != null) {
                        moimInfo.addMoimUserInfoList(list);
                    }
                    List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                    if (dropUserInfoList != null) {
                        // Only the first drop entry of this moim is added.
                        Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                        // Scanning stops at the first drop entry for this moim; e.g. with drops
                        // for moims 5, 9, 9 and moim 9, only the second entry is added.
                        while (true) {
                            if (it.hasNext()) {
                                DropUserInfo next = it.next();
                                if (moimInfo.getMoimIdx() == next.getMoimIdx()) {
                                    moimInfo.addDropUserInfo(next);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
            if (resultCallback != null) {
                // The post is null here when cachePost returned null, yet the code passed is still
                // 0.
                resultCallback.onPost(true, post, 0);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.owner.removeCachedPost(this.postIdx);
        }
        // Every code, 2040008 included, gets the generic toast; this listener has no post-specific
        // messages.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimPostManager.PostCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onPost(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimPostManager.PostCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onPost(false, null, -1);
        }
    }
}
