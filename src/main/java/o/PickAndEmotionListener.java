/*
 * Applies the reply to a pick/emotion request for one post. It stores the returned pick list under
 * the post index, merges member profiles and a drop entry into the moim held by MoimManager, and
 * records the new emotion on the cached post. On error it evicts the cached post for one code,
 * shows a toast and still reports through the callback. Success needs only non-null data, unlike
 * the comment-count listener, which also needs commentInfo. False reaches the callback only from
 * onFailure.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import app.MoimManager;
import android.content.Context;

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
import java.util.Map;

public final class PickAndEmotionListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.MoimInfoCallback callback;
    private Context context;
    private MoimPostManager owner;
    private long postIdx;

    PickAndEmotionListener(MoimPostManager.MoimInfoCallback callback, MoimPostManager owner, long postIdx, Context context) {
        this.callback = callback;
        this.owner = owner;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // With no response there is no error code to forward, so -1 is used.
        if (moimBaseResponse == null) {
            MoimPostManager.MoimInfoCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(true, (MoimAPIResponseData) null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimPostManager manager = this.owner;
            long postIdx = this.postIdx;
            MoimPostManager.MoimInfoCallback resultCallback = this.callback;
            Map pickInfoMap = MoimPostManager.getPickInfos(manager);
            List<PickInfo> list = data.pickInfoList;
            // The list is stored as returned, with no null check, under this post's index.
            pickInfoMap.put(Long.valueOf(postIdx), list);
            // The moim is looked up by the index in the reply, not by the cached post, so profiles
            // and drops are merged only if MoimManager already holds that moim.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(data.moimIdx);
            if (moimInfo != null) {
                List<MoimUserProfile> profileList = data.moimUserProfileList;
                if (profileList != null) {
                    moimInfo.addMoimUserInfoList(profileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // Only the first drop entry of this moim is added.
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    // The loop stops at the first entry whose moim index matches, so later matches
                    // and entries for other moims are ignored; e.g. with drops for moims 7, 3, 3
                    // and moimInfo for 3, only the second entry is added.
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
            Emotion emotion = data.emotionInfo;
            if (emotion != null) {
                // The emotion is applied only to a cached post: it is set as the user's own,
                // appended to the list, and the count rises by one, e.g. from 2 to 3.
                Post post = manager.postMap.get(Long.valueOf(postIdx));
                if (post != null) {
                    post.setMyEmotionInfo(emotion);
                    post.getEmotionInfoList().add(emotion);
                    post.setEmotionCount(post.getEmotionCount() + 1);
                }
            }
            if (resultCallback != null) {
                resultCallback.onResult(true, data, 0);
                return;
            }
            return;
        }
        // Reached only when data is null; code 2040008 also evicts the cached post.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.owner.removeCachedPost(this.postIdx);
        }
        switch (moimBaseResponse.getErrorCode()) {
            case 2030087:
            case 2070087:
            case 2070089:
                Context ctx = this.context;
                // This branch uses a fixed string resource instead of the server's detail; with a
                // null context, null text is passed.
                AppUtils.showToast(ctx, ctx != null ? ctx.getString(R.string.moim_emotion_post_deleted) : null, Toast.LENGTH_SHORT);
                break;
            default:
                ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                break;
        }
        MoimPostManager.MoimInfoCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // The callback gets no data here, only the server's error code alongside true.
            resultCallback.onResult(true, (MoimAPIResponseData) null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimPostManager.MoimInfoCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, (MoimAPIResponseData) null, -1);
        }
    }
}
