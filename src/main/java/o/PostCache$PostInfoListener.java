/*
 * Handles the server reply that loads one post and reports it through a
 * MoimPostManager.MoimInfoCallback. An error reply (no data) may evict the post, shows a generic
 * error toast unless the code is in allowedErrorCodes, and passes the code on. A reply with data
 * merges user profiles and one drop entry into the MoimInfo under moimIdx, caches postInfo, then
 * reports the data with code 0. onFailure reports false, no data and -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostCache$PostInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Error codes that skip the toast; when this is null, every error code shows one.
     */
    private List<Integer> allowedErrorCodes;
    private MoimPostManager cache;
    private Context context;
    private long moimIdx;
    private long postId;
    private MoimPostManager.MoimInfoCallback resultCallback;

    PostCache$PostInfoListener(MoimPostManager.MoimInfoCallback resultCallback, MoimPostManager cache, long postId, List<Integer> list, Context context, long moimIdx) {
        this.resultCallback = resultCallback;
        this.cache = cache;
        this.postId = postId;
        this.allowedErrorCodes = list;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A null response counts as a received reply: the callback gets true, no data and -1, and
        // nothing else happens.
        if (response == null) {
            if (this.resultCallback != null) {
                this.resultCallback.onResult(true, null, -1);
                return;
            }
            return;
        } else if (response.getData() == null) {
            // Example: with allowedErrorCodes holding 2040008, a reply with that code evicts the
            // post, shows no toast and calls back with (true, null, 2040008).
            if (response.getErrorCode() == 2040008) {
                this.cache.removeCachedPost(this.postId);
            }
            // Error codes in the list get no error toast.
            List<Integer> list = this.allowedErrorCodes;
            if (!(list != null && list.contains(Integer.valueOf(response.getErrorCode())))) {
                ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            }
            if (this.resultCallback != null) {
                this.resultCallback.onResult(true, null, response.getErrorCode());
                return;
            }
            return;
        } else {
            // A missing MoimInfo skips both merges, but the post is still cached and reported.
            MoimInfo moimInfo2 = app.MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
            List<MoimUserProfile> list2;
            if (!(moimInfo2 == null || response.getData().moimUserProfileList == null)) {
                list2 = response.getData().moimUserProfileList;
                moimInfo2.addMoimUserInfoList(list2);
            }
            List<DropUserInfo> list3;
            if (!(moimInfo2 == null || response.getData().dropUserInfoList == null)) {
                list3 = response.getData().dropUserInfoList;
                Intrinsics.checkNotNullExpressionValue(list3, "");
                for (DropUserInfo dropUserInfo : list3) {
                    if (this.moimIdx == dropUserInfo.getMoimIdx()) {
                        moimInfo2.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }
            // postInfo is cached before the callback is called, within the same onResponse call.
            this.cache.cachePost(response.getData().postInfo);
            if (this.resultCallback != null) {
                this.resultCallback.onResult(true, response.getData(), 0);
                return;
            }
            return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        if (this.resultCallback != null) {
            this.resultCallback.onResult(false, null, -1);
        }
    }
}
