/*
 * Handles a MoimInfoCallback reply for a post held by MoimPostManager. With data, the moim is
 * found by the index in the reply, and user profiles plus one matching drop-user entry are merged
 * into it. A positive commentIdx then lowers the post's cached comment count by one before the
 * whole data object goes to the callback. Without data, the cached post is evicted for code
 * 2040008, a toast is chosen by error code, and the callback gets the server code.
 */
package o;

import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;

/**
 * Handles the reply to deleting a comment. It merges moim user data, lowers the cached comment
 * count, and maps some error codes to specific messages.
 */
public final class MoimSearchResultListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.MoimInfoCallback callback;
    private MoimPostManager manager;
    private long postIdx;
    private Context context;

    MoimSearchResultListener(MoimPostManager.MoimInfoCallback searchCallback, MoimPostManager moimPostManager, long postIdx, Context context) {
        callback = searchCallback;
        manager = moimPostManager;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.MoimInfoCallback searchCallback = callback;
            if (searchCallback != null) {
                searchCallback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimPostManager moimPostManager = manager;
            long currentPostIdx = postIdx;
            MoimPostManager.MoimInfoCallback searchCallback2 = callback;
            app.MoimManager moimStore = app.MoimManager.Companion.getInstance();
            long moimIdx = data.moimIdx;
            // Unlike the post listeners, the moim index here comes from the reply rather than from
            // the constructor.
            MoimInfo moimInfo = moimStore.moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                if (data.dropUserInfoList != null) {
                    Iterator<DropUserInfo> it = data.dropUserInfoList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            DropUserInfo next = it.next();
                            // The match is against the index stored in the MoimInfo itself.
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
            // A commentIdx of 0 or less leaves the count unchanged. With commentIdx 12, a cached
            // count of 5 becomes 4.
            if (data.commentIdx > 0) {
                Post post = moimPostManager.postMap.get(currentPostIdx);
                if (post != null) {
                    post.setCommentCount(post.getCommentCount() - 1);
                }
            }
            if (searchCallback2 != null) {
                // On success the reply's own error code is passed through instead of 0.
                searchCallback2.onResult(true, moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            manager.removeCachedPost(postIdx);
        }
        // Codes 2030087, 2070087 and 2070089 share the no-post message, and 2070100 gets the
        // no-notice message. Every other code goes to ErrorCode.onShowErrorToast with the reply
        // detail.
        switch (moimBaseResponse.getErrorCode()) {
            case 2030087:
            case 2070087:
            case 2070089:
                String noPostMessage = null;
                // With a null context the message stays null, and AppUtils.showToast still gets
                // called with it.
                if (context != null) {
                    noPostMessage = context.getString(R.string.r_no_post_exists_desc);
                }
                AppUtils.showToast(context, noPostMessage, Toast.LENGTH_SHORT);
                break;
            case 2070100:
                String noNoticeMessage = null;
                if (context != null) {
                    noNoticeMessage = context.getString(R.string.r_no_notice_exists_desc);
                }
                AppUtils.showToast(context, noNoticeMessage, Toast.LENGTH_SHORT);
                break;
            default:
                ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                break;
        }
        // The toast is always shown before the callback, whatever the error code.
        MoimPostManager.MoimInfoCallback searchCallback3 = callback;
        if (searchCallback3 != null) {
            searchCallback3.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // A transport failure reports false with code -1 and no data.
        MoimPostManager.MoimInfoCallback searchCallback = callback;
        if (searchCallback != null) {
            searchCallback.onResult(false, null, -1);
        }
    }
}
