/*
 * Handles the server reply to a single-post request. With data, it merges user profiles and one
 * matching drop-user entry into the MoimInfo held by app.MoimManager. It then caches the returned
 * post and the related post list through MoimPostManager and hands the cached post to the
 * PostCallback with code 0. Without data it shows an error toast, evicts the cached post for code
 * 2040008, and reports the server code.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;

public final class MoimPostInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.PostCallback callback;
    private long postIdx;
    private MoimPostManager manager;
    private Context context;
    private long moimIdx;

    MoimPostInfoListener(MoimPostManager.PostCallback postCallback, MoimPostManager moimPostManager, long postIdx, Context context, long moimIdx) {
        callback = postCallback;
        manager = moimPostManager;
        this.postIdx = postIdx;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.PostCallback postCallback = callback;
            if (postCallback != null) {
                postCallback.onPost(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long currentMoimIdx = moimIdx;
            MoimPostManager moimPostManager = manager;
            MoimPostManager.PostCallback postCallback2 = callback;
            // The moim is looked up by the index given at construction, not by any index in the
            // reply.
            MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(currentMoimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                if (data.dropUserInfoList != null) {
                    Iterator<DropUserInfo> it = data.dropUserInfoList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            DropUserInfo next = it.next();
                            // The loop stops at the first entry for this moim.
                            if (currentMoimIdx == next.getMoimIdx()) {
                                moimInfo.addDropUserInfo(next);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            // The callback receives the Post that cachePost returns. postInfoList is cached as
            // well but is not passed on.
            Post convertPost = moimPostManager.cachePost(data.postInfo);
            moimPostManager.cachePosts(data.postInfoList);
            if (postCallback2 != null) {
                postCallback2.onPost(true, convertPost, 0);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            // Unlike the attachment and comment listeners, this one uses removeCachedPost rather
            // than removePost.
            manager.removeCachedPost(postIdx);
        }
        ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimPostManager.PostCallback postCallback3 = callback;
        if (postCallback3 != null) {
            postCallback3.onPost(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // A transport failure reports false with code -1 and no post.
        MoimPostManager.PostCallback postCallback = callback;
        if (postCallback != null) {
            postCallback.onPost(false, null, -1);
        }
    }
}
