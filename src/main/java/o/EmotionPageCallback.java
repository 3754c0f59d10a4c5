/*
 * Handles the server reply to a request for a post's emotions and hands the emotion list and page
 * info to an EmotionCallback. When the reply has data, it first merges the returned user profiles
 * and this moim's drop-user entry into the MoimInfo held by the shared MoimManager instance. When
 * the reply has no data, error code 2040008 removes the post from the store's cache, an error
 * toast is shown, and the callback gets nulls. The first callback argument is false only from
 * onFailure and true for every reply that reaches onResponse.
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

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmotionPageCallback
        implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * May be null; each path checks it, so the cache updates and the toast still happen without a
     * listener.
     */
    private MoimPostManager.EmotionCallback callback;
    private Context context;
    /**
     * Picks the MoimInfo out of MoimManager's map and filters the drop-user list.
     */
    private long moimIdx;
    /**
     * Key removed from the store's post cache when the reply carries error code 2040008.
     */
    private long postIdx;
    private MoimPostManager store;

    EmotionPageCallback(MoimPostManager.EmotionCallback emotionCallback, MoimPostManager postStore, long postIdx, Context context,
            long moimIdx) {
        this.callback = emotionCallback;
        this.store = postStore;
        this.postIdx = postIdx;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null reply is reported as true with no emotions and no page info, and no toast is
        // shown.
        if (moimBaseResponse == null) {
            MoimPostManager.EmotionCallback emotionCallback = this.callback;
            if (emotionCallback != null) {
                emotionCallback.onEmotions(true, null, null);
            }
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            // If the moim is not in the map, profile merging is skipped but the emotions are still
            // delivered below.
            MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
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
                        // Entries for other moims are passed over: with moimIdx 5 and entries for
                        // moims 3, 5, 5, only the first moim-5 entry is added.
                        if (this.moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            MoimPostManager.EmotionCallback emotionCallback = this.callback;
            if (emotionCallback != null) {
                emotionCallback.onEmotions(true, moimAPIResponseData.emotionInfoList, moimAPIResponseData.pageInfo);
            }
            return;
        }
        // Only a data-less reply with this code touches the store; other error codes leave the
        // cache as it is.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.store.removeCachedPost(this.postIdx);
        }
        // Runs for every data-less reply that reaches this point, including 2040008, after any
        // cache removal.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimPostManager.EmotionCallback emotionCallback = this.callback;
        if (emotionCallback != null) {
            moimBaseResponse.getErrorCode();
            // Error replies also report true with nulls, so by its arguments the callback sees
            // them the same as a null reply.
            emotionCallback.onEmotions(true, null, null);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Kotlin's intrinsic throws a NullPointerException here if the throwable is null.
        Intrinsics.checkNotNullParameter(throwable, "");
        MoimPostManager.EmotionCallback emotionCallback = this.callback;
        if (emotionCallback != null) {
            emotionCallback.onEmotions(false, null, null);
        }
    }
}
