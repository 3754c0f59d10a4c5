/*
 * Handles the server reply to a moim request for one post and reports it through a
 * MoimPostManager.MoimInfoCallback. A reply with data first merges its user profiles and one drop
 * entry into the MoimInfo held under moimIdx in the shared MoimManager map. A reply without
 * commentInfo is treated as an error: it may drop the post from the cache, shows a toast chosen by
 * error code, and passes that code on; otherwise the data goes out with code 0. The callback's
 * first argument is true on every onResponse path and false only from onFailure.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostCache$MoimInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.MoimInfoCallback callback;
    private MoimPostManager cache;
    private long moimIdx;
    private long postId;
    private Context context;

    PostCache$MoimInfoListener(MoimPostManager.MoimInfoCallback callback, MoimPostManager cache, long postId, Context context, long moimIdx) {
        this.callback = callback;
        this.cache = cache;
        this.postId = postId;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A null response is reported as a received reply with no data and code -1, and no toast
        // is shown.
        if (response == null) {
            if (this.callback != null) {
                this.callback.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            // Merging is skipped when MoimManager holds no MoimInfo for moimIdx, but the reply is
            // still reported below.
            MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                List<MoimUserProfile> moimUserInfoList = data.moimUserProfileList;
                if (moimUserInfoList != null) {
                    moimInfo.addMoimUserInfoList(moimUserInfoList);
                }
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    // Only the first drop entry of this moim is added.
                    for (DropUserInfo dropUserInfo : list) {
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
        }
        // This check runs after the merge, so a reply with data but no commentInfo still updates
        // the MoimInfo before it is reported as an error.
        if (response.getData() == null || response.getData().commentInfo == null) {
            // Code 2040008 removes the post from the cache, then falls to the default case below,
            // so it also gets the generic error toast and is passed to the callback.
            if (response.getErrorCode() == 2040008) {
                this.cache.removeCachedPost(this.postId);
            }
            switch (response.getErrorCode()) {
                case 2030087:
                case 2070087:
                case 2070089:
                    String message;
                    Context context = this.context;
                    // With no context the message stays null and is handed to showToast as is.
                    if (context != null) {
                        message = context.getString(R.string.moim_comment_post_deleted);
                    } else {
                        message = null;
                    }
                    AppUtils.showToast(this.context, message, Toast.LENGTH_SHORT);
                    break;
                case 2070100:
                    Context context2 = this.context;
                    if (context2 != null) {
                        message = context2.getString(R.string.moim_post_access_denied);
                    } else {
                        message = null;
                    }
                    AppUtils.showToast(this.context, message, Toast.LENGTH_SHORT);
                    break;
                default:
                    ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
                    break;
            }
            if (this.callback != null) {
                this.callback.onResult(true, null, response.getErrorCode());
            }
        } else if (this.callback != null) {
            this.callback.onResult(true, response.getData(), 0);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        if (this.callback != null) {
            this.callback.onResult(false, null, -1);
        }
    }
}
