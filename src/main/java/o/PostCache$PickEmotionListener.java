/*
 * Handles the server reply to picking an emotion on a post and reports it through a
 * MoimPostManager.MoimInfoCallback. An error reply (no data) may drop the post from the cache,
 * shows a toast chosen by error code and passes that code on. A reply with data stores its pick
 * list in the cache under postId, merges user profiles and one drop entry into the MoimInfo of the
 * reply's moimIdx, copies the new emotion into the cached post, then reports the data with code 0.
 * onFailure reports false, no data and -1.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostCache$PickEmotionListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager cache;
    private Context context;
    private Post post;
    private long postId;
    private MoimPostManager.MoimInfoCallback resultCallback;

    PostCache$PickEmotionListener(MoimPostManager.MoimInfoCallback resultCallback, MoimPostManager cache, long postId, Context context, Post post) {
        this.resultCallback = resultCallback;
        this.cache = cache;
        this.postId = postId;
        this.context = context;
        this.post = post;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            if (this.resultCallback != null) {
                this.resultCallback.onResult(true, null, -1);
                return;
            }
            return;
        } else if (response.getData() == null) {
            // Code 2040008 evicts the post and, since it is not in the case list below, it also
            // gets the generic error toast.
            if (response.getErrorCode() == 2040008) {
                this.cache.removeCachedPost(this.postId);
            }
            String message;
            switch (response.getErrorCode()) {
                case 2030087:
                case 2070087:
                case 2070089:
                    Context context = this.context;
                    if (context != null) {
                        message = context.getString(R.string.moim_emotion_post_deleted);
                    } else {
                        message = null;
                    }
                    AppUtils.showToast(this.context, message, Toast.LENGTH_SHORT);
                    break;
                default:
                    ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
                    break;
            }
            if (this.resultCallback != null) {
                this.resultCallback.onResult(true, null, response.getErrorCode());
                return;
            }
            return;
        } else {
            MoimAPIResponseData data = response.getData();
            MoimPostManager postCache = this.cache;
            long postId = this.postId;
            MoimPostManager.MoimInfoCallback resultCallback = this.resultCallback;
            List<PickInfo> pickInfoList = data.pickInfoList;
            // checkNotNullExpressionValue throws a NullPointerException when the list is null, so
            // a reply without pickInfoList stops here before any cache or callback update.
            Intrinsics.checkNotNullExpressionValue(pickInfoList, "");
            MoimPostManager.getPickInfos(postCache).put(Long.valueOf(postId), pickInfoList);
            // Unlike the other listeners, this one looks up the MoimInfo by the moimIdx in the
            // reply, and it matches drop entries against that MoimInfo's own index.
            MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(data.moimIdx);
            if (!(moimInfo == null || data.moimUserProfileList == null)) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
            }
            if (!(moimInfo == null || data.dropUserInfoList == null)) {
                for (DropUserInfo dropUserInfo : data.dropUserInfoList) {
                    if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                        moimInfo.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }
            if (data.emotionInfo != null) {
                Emotion emotionInfo = data.emotionInfo;
                Intrinsics.checkNotNullExpressionValue(emotionInfo, "");
                // The post updated is the one in the cache's postMap under postId; if that post is
                // not cached, the emotion is neither merged nor set as the user's own.
                Post post = postCache.postMap.get(postId);
                if (post != null) {
                    indexLoop:
                    for (Emotion emotion : post.getEmotionInfoList()) {
                        // areEqual compares with equals and tolerates nulls, so the first emotion
                        // with the same index gets the new values copied in, and later matches are
                        // left alone.
                        if (Intrinsics.areEqual(emotionInfo.getEmotionIdx(), emotion.getEmotionIdx())) {
                            emotion.putAll(emotionInfo);
                            break indexLoop;
                        }
                    }

                    // This runs whether or not a matching emotion was found in the list.
                    post.setMyEmotionInfo(emotionInfo);
                }
            }
            if (resultCallback != null) {
                resultCallback.onResult(true, data, 0);
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        if (this.resultCallback != null) {
            this.resultCallback.onResult(false, null, -1);
        }
    }
}
