/*
 * Handles the server reply to an attachment request on a moim post and reports the outcome through
 * an AttachCallback. On success it finds the cached post by the postIdx in the reply and removes
 * the item whose attach key matches. It then either saves the shortened post or removes the post
 * when no items are left. Missing or invalid reply data leads to an error toast, and error code
 * 2040008 also removes the post given at construction. The callback gets true for any reply and
 * false only for a transport failure.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MoimAttachDeleteListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.AttachCallback callback;
    private MoimPostManager manager;
    /**
     * This is the post index given by the caller. It is used for removal on error and when the
     * post ends up empty, while the cache lookup uses the index in the reply.
     */
    private long postIdx;
    private Context context;

    public MoimAttachDeleteListener(MoimPostManager.AttachCallback attachCallback, MoimPostManager moimPostManager, long j, Context context) {
        callback = attachCallback;
        manager = moimPostManager;
        postIdx = j;
        this.context = context;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        PostItem postItem = null;
        // A null reply still counts as handled, so the callback gets true with no key.
        if (moimBaseResponse == null) {
            MoimPostManager.AttachCallback attachCallback = callback;
            if (attachCallback != null) {
                attachCallback.onAttachResult(true, null);
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimPostManager moimPostManager = manager;
            long j = postIdx;
            MoimPostManager.AttachCallback attachCallback2 = callback;
            // Data without a positive postIdx or an attach key takes the same path as a reply with
            // no data at all.
            if (data.postIdx <= 0 || data.attachKey == null) {
                if (moimBaseResponse.getErrorCode() == 2040008) {
                    manager.removePost(postIdx);
                }
                ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                if (attachCallback2 != null) {
                    moimBaseResponse.getErrorCode();
                    attachCallback2.onAttachResult(true, null);
                    return;
                }
                return;
            }
            // If the post is not cached, no list changes happen, but the callback still receives
            // the attach key.
            Post post = moimPostManager.posts.get(data.postIdx);
            List<PostItem> postItemList = post != null && post.getPostItemList() != null ? post.getPostItemList() : null;
            if (!(post == null || post.getPostItemList() == null)) {
                Iterator it = post.getPostItemList().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    PostItem next = (PostItem) it.next();
                    // Null items and items without a key are skipped, and keys are compared with
                    // Objects.equals. Only the first match is removed.
                    if (!(next == null || next.getAttachKey() == null || !Objects.equals(next.getAttachKey(), data.attachKey))) {
                        postItem = next;
                        break;
                    }
                }
                if (postItem != null && postItemList != null) {
                    postItemList.remove(postItem);
                }
                // An empty list after removal deletes the whole post instead of saving an empty
                // list. For example, a post with one item whose key matched is removed through
                // removePost with the caller's index.
                if (postItemList == null || postItemList.size() <= 0) {
                    moimPostManager.removePost(j);
                } else {
                    post.setPostItemList(postItemList);
                    moimPostManager.updatePost(post);
                }
            }
            if (attachCallback2 != null) {
                long j2 = data.postIdx;
                attachCallback2.onAttachResult(true, data.attachKey);
                return;
            }
            return;
        }
        // This branch is reached when the reply carries no data and is handled like the
        // invalid-data branch above.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            manager.removePost(postIdx);
        }
        ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        if (callback != null) {
            moimBaseResponse.getErrorCode();
            callback.onAttachResult(true, null);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // A transport failure is the only path that reports false.
        MoimPostManager.AttachCallback attachCallback = callback;
        if (attachCallback != null) {
            attachCallback.onAttachResult(false, null);
        }
    }
}
