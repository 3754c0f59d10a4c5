/*
 * Turns the moim server's answer to an emotion removal into cache updates and a report to the
 * callback. onResponse takes one of three paths. A null response reports with no data and code -1.
 * A response carrying data updates MoimPostManager's pick map, the shared MoimManager moim entry
 * and the cached post, then reports code 0. A response without data shows an error toast and
 * reports the server's error code, while onFailure reports false with -1.
 */
package o;

import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the reply to removing an emotion from one post. It stores the returned picks for that
 * post, merges member and dropped-user data into the cached moim and drops the emotion from the
 * post. The callback, when set, is always the last call.
 */
public final class DeleteEmotionListener
        implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * May be null; every path checks it before reporting, so with no callback only caches and
     * toasts change.
     */
    private MoimPostManager.MoimInfoCallback callback;
    private Context context;
    private long postIdx;
    private Post post;
    private MoimPostManager store;

    DeleteEmotionListener(MoimPostManager.MoimInfoCallback loadCallback, MoimPostManager postStore, long postIdx,
            Context context, Post post) {
        this.callback = loadCallback;
        this.store = postStore;
        this.postIdx = postIdx;
        this.context = context;
        this.post = post;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response still passes true as the first argument, with no data and -1 as the
        // code; onFailure uses the same code but passes false.
        if (moimBaseResponse == null) {
            MoimPostManager.MoimInfoCallback loadCallback = this.callback;
            if (loadCallback != null) {
                loadCallback.onResult(true, null, -1);
            }
            return;
        }
        String message = null;
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            List<PickInfo> pickInfoList = moimAPIResponseData.pickInfoList;
            Intrinsics.checkNotNullExpressionValue(pickInfoList, "");
            // The returned list replaces any earlier picks for this post index; the not-null check
            // throws if the server sent none.
            MoimPostManager.getPickInfos(this.store).put(this.postIdx, pickInfoList);
            // The moim is looked up by the index in the reply, not through the post; if it is not
            // cached, member and dropped-user data are skipped.
            MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(moimAPIResponseData.moimIdx);
            if (moimInfo != null) {
                List<MoimUserProfile> moimUserProfileList = moimAPIResponseData.moimUserProfileList;
                if (moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Intrinsics.checkNotNullExpressionValue(dropUserInfoList, "");
                    // Only the first dropped-user entry of this moim is added.
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    while (it.hasNext()) {
                        DropUserInfo dropUserInfo = it.next();
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            String emotionIdx = moimAPIResponseData.emotionIdx;
            if (emotionIdx != null) {
                Intrinsics.checkNotNullExpressionValue(emotionIdx, "");
                // The post is read from store.postMap by postIdx, not from the post field given to
                // the constructor.
                Post post = this.store.postMap.get(this.postIdx);
                if (post != null) {
                    // Removing inside the for-each is followed at once by break, so the iterator
                    // is not advanced after the change. Example: with three emotions and the
                    // second matching, the list keeps two and emotionCount goes from 3 to 2.
                    for (Emotion emotion : post.getEmotionInfoList()) {
                        if (Intrinsics.areEqual((Object) emotionIdx, emotion.getEmotionIdx())) {
                            post.getEmotionInfoList().remove(emotion);
                            Post targetPost = post;
                            targetPost.setEmotionCount(targetPost.getEmotionCount() - 1);
                            break;
                        }
                    }
                    // The user's own emotion is cleared even when no emotion in the list matched
                    // emotionIdx.
                    post.setMyEmotionInfo(null);
                }
            }
            MoimPostManager.MoimInfoCallback loadCallback = this.callback;
            if (loadCallback != null) {
                loadCallback.onResult(true, moimAPIResponseData, 0);
            }
            return;
        }
        // Error 2040008 also drops the post from the cache before any toast is shown.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.store.removeCachedPost(this.postIdx);
        }
        switch (moimBaseResponse.getErrorCode()) {
            // These three codes share one string-resource toast; with no context the message stays
            // null.
            case 2030087:
            case 2070087:
            case 2070089:
                Context context = this.context;
                if (context != null) {
                    message = context.getString(R.string.no_auth_survey);
                }
                AppUtils.showToast(this.context, message, Toast.LENGTH_SHORT);
                break;
            default:
                ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                break;
        }
        MoimPostManager.MoimInfoCallback loadCallback = this.callback;
        if (loadCallback != null) {
            // The error path still passes true as the first argument, so only the code tells it
            // apart from success.
            loadCallback.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        MoimPostManager.MoimInfoCallback loadCallback = this.callback;
        if (loadCallback != null) {
            // Only a transport failure passes false here.
            loadCallback.onResult(false, null, -1);
        }
    }
}
