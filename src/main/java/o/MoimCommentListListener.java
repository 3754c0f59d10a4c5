/*
 * Handles the server reply to a comment list request for one post in one moim. On success it
 * merges the reply's user profiles and one matching drop-user entry into the MoimInfo held by
 * MoimStore. It then passes the comment list and page info to the CommentListCallback with code 0.
 * Without data it shows an error toast, removes the post for code 2040008, and reports the server
 * code. A null reply or a transport failure reports -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;

public final class MoimCommentListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.CommentListCallback callback;
    private MoimPostManager manager;
    private long postIdx;
    private Context context;
    private long moimIdx;

    public MoimCommentListListener(MoimPostManager.CommentListCallback commentListCallback, MoimPostManager moimPostManager, long j, Context context, long j2) {
        callback = commentListCallback;
        manager = moimPostManager;
        postIdx = j;
        this.context = context;
        moimIdx = j2;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.CommentListCallback commentListCallback = callback;
            if (commentListCallback != null) {
                commentListCallback.onCommentList(true, null, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long j = moimIdx;
            MoimPostManager.CommentListCallback commentListCallback2 = callback;
            // User data is merged only when this moim is already in the store, but the comment
            // list is delivered either way.
            MoimInfo moimInfo = MoimStore.Holder.get().moimInfos.get(j);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                if (data.dropUserInfoList != null) {
                    // Only the first drop-user entry whose moim index equals this moim is added,
                    // because the break skips any later matches.
                    Iterator<DropUserInfo> it = data.dropUserInfoList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            DropUserInfo next = it.next();
                            if (j == next.getMoimIdx()) {
                                moimInfo.addDropUserInfo(next);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            if (commentListCallback2 != null) {
                commentListCallback2.onCommentList(true, data.commentInfoList, data.pageInfo, 0);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            manager.removePost(postIdx);
        }
        ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimPostManager.CommentListCallback commentListCallback3 = callback;
        if (commentListCallback3 != null) {
            // The first flag stays true for server-side errors, and only onFailure passes false.
            commentListCallback3.onCommentList(true, null, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public void onFailure(Throwable th) {
        MoimPostManager.CommentListCallback commentListCallback = callback;
        if (commentListCallback != null) {
            commentListCallback.onCommentList(false, null, null, -1);
        }
    }
}
