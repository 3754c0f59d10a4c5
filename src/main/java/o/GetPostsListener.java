/*
 * Receives the result of a moim posts request and reports it to a PostsCallback, which may be
 * null. When the response has data, it may first clear the moim's cached post ids. It then caches
 * the returned posts through the owning MoimPostManager and merges member profiles and one
 * matching drop entry into the shared MoimInfo. It also records the newest post's creation time
 * for the first page. Each outcome ends in at most one onPosts call with a success flag, posts,
 * page info and a code: 0 with data, the server's code without data, and -1 for a null response or
 * a failure.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;

public final class GetPostsListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.PostsCallback callback;
    private boolean clearExisting;
    private Context context;
    private MoimPostManager owner;
    /**
     * -1 marks the first page; the last post time is saved only then.
     */
    private long startIdx;
    /**
     * Must be above zero for the last post time to be saved.
     */
    private long userIdx;
    private long moimIdx;

    GetPostsListener(MoimPostManager.PostsCallback callback, boolean clearExisting, MoimPostManager owner, long moimIdx, long startIdx, long userIdx, Context context) {
        this.callback = callback;
        this.clearExisting = clearExisting;
        this.owner = owner;
        this.moimIdx = moimIdx;
        this.startIdx = startIdx;
        this.userIdx = userIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response still reports true as the success flag, with code -1, unlike onFailure,
        // which reports false.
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
            boolean clear = this.clearExisting;
            long moimIdx = this.moimIdx;
            long startIdx = this.startIdx;
            long userIdx = this.userIdx;
            Context context = this.context;
            MoimPostManager manager = this.owner;
            MoimPostManager.PostsCallback resultCallback = this.callback;
            if (clear) {
                // The entry is removed before parsing, whatever cachePosts then returns.
                MoimPostManager.getPostIdsByMoim(manager).remove(Long.valueOf(moimIdx));
            }
            List<Post> postList = manager.cachePosts(data.postInfoList);
            PageInfo pageInfo = data.pageInfo;
            // The MoimInfo comes from the MoimManager singleton's map; if this moim is not there,
            // profiles and drop entries are skipped.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // Only the first drop entry of this moim is added.
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            DropUserInfo next = it.next();
                            // Matching is by moim index; entries for other moims are passed over.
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
            // On the first page, keep the creation time of the newest post.
            if (postList != null && !postList.isEmpty() && startIdx == -1 && userIdx > 0) {
                String created = postList.get(0).getCreated();
                // A null or empty creation string skips the save.
                if (!(created == null || created.length() == 0)) {
                    LastPostTimeManager.getInstance().saveLastPostTime(context, moimIdx, userIdx, created);
                }
            }
            // postList may be null here and is still passed with code 0. Unlike
            // PostSearchListener, there is no fallback to an error path.
            if (resultCallback != null) {
                resultCallback.onPosts(true, postList, pageInfo, 0);
            }
        } else if (this.callback != null) {
            // A response without data keeps true as the success flag and passes the server's error
            // code.
            this.callback.onPosts(true, (List<Post>) null, (PageInfo) null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimPostManager.PostsCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // A thrown failure reports false with code -1 and no posts or page info.
            resultCallback.onPosts(false, (List<Post>) null, (PageInfo) null, -1);
        }
    }
}
