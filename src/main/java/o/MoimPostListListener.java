/*
 * Handles the server reply to a post list request for one moim. With data, it merges user profiles
 * and one matching drop-user entry into the moim's MoimInfo and caches the post list through
 * MoimPostManager. It then passes the resulting posts and page info to the PostsCallback with code
 * 0. Without data it reports the server code, with no toast and no cache change. Null replies and
 * transport failures report -1.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;

public final class MoimPostListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.PostsCallback callback;
    private long moimIdx;
    private MoimPostManager manager;

    MoimPostListListener(MoimPostManager.PostsCallback postListCallback, long moimIdx, MoimPostManager moimPostManager) {
        callback = postListCallback;
        this.moimIdx = moimIdx;
        manager = moimPostManager;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.PostsCallback postListCallback = callback;
            if (postListCallback != null) {
                postListCallback.onPosts(true, null, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long currentMoimIdx = moimIdx;
            MoimPostManager moimPostManager = manager;
            // A missing MoimInfo skips only the merge, and the posts are still cached and
            // delivered.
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
            // The callback gets the list that cachePosts returns, not the raw postInfoList.
            List<Post> convertPostList = moimPostManager.cachePosts(data.postInfoList);
            MoimPostManager.PostsCallback postListCallback2 = callback;
            if (postListCallback2 != null) {
                postListCallback2.onPosts(true, convertPostList, data.pageInfo, 0);
                return;
            }
            return;
        }
        MoimPostManager.PostsCallback postListCallback3 = callback;
        if (postListCallback3 != null) {
            // Unlike the other post listeners, no error toast is shown here.
            postListCallback3.onPosts(true, null, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public void onFailure(Throwable th) {
        MoimPostManager.PostsCallback postListCallback = callback;
        if (postListCallback != null) {
            postListCallback.onPosts(false, null, null, -1);
        }
    }
}
