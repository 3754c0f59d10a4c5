/*
 * Handles the reply to a moim post search for MoimPostManager. On success it merges the reply's
 * member profiles and this moim's drop entry into the cached MoimInfo, caches the posts and passes
 * them to the callback with the page info. Every outcome reaches the callback when one is set:
 * code -1 for a missing response or a network failure, and the server's error code for a reply
 * without usable data.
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
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;

public final class PostSearchListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.PostsCallback callback;
    private Context context;
    private long moimIdx;
    private MoimPostManager owner;

    PostSearchListener(MoimPostManager.PostsCallback callback, Context context, long moimIdx, MoimPostManager owner) {
        this.callback = callback;
        this.context = context;
        this.moimIdx = moimIdx;
        this.owner = owner;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response counts as answered but empty: true, no posts, no page info and code -1.
        if (moimBaseResponse == null) {
            MoimPostManager.PostsCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onPosts(true, (List<Post>) null, (PageInfo) null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long moimIdx = this.moimIdx;
            MoimPostManager manager = this.owner;
            MoimPostManager.PostsCallback resultCallback = this.callback;
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            // The moim must already be in MoimManager's moimInfoMap. If it is not, the profile and
            // drop data are skipped, but the posts are still cached and reported.
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // Only the first drop entry of this moim is added.
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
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
            // The callback gets the list cachePosts returns for postInfoList. A null list falls
            // through to the error branch below, just like missing data.
            List<Post> postList = manager.cachePosts(data.postInfoList);
            if (postList != null) {
                if (resultCallback != null) {
                    resultCallback.onPosts(true, postList, data.pageInfo, 0);
                    return;
                }
                return;
            }
        }
        // Reached when data or the cached list is null. The server's error toast is shown before
        // its code is reported.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimPostManager.PostsCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onPosts(true, (List<Post>) null, (PageInfo) null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // A transport failure is the only case that passes false, and it shows no toast.
        MoimPostManager.PostsCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onPosts(false, (List<Post>) null, (PageInfo) null, -1);
        }
    }
}
