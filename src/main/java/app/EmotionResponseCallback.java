/*
 * Handles the server reply to adding, changing or removing the user's emotion on a post. On
 * success it marks picks as loaded, reads the post from PostManager's shared cache and shows the
 * user's current emotion type, or 0 when there is none. It also copies the returned pick flag and
 * pick list and refreshes two adapter rows past the item list. The loading view is then hidden,
 * and result codes 2040008 or 2040017 close the room instead of showing a load error.
 */
package app;

import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;

final class EmotionResponseCallback implements PostManager.ResponseCallback {
    private o.BubbleTalkActivity activity;

    EmotionResponseCallback(o.BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimAPIResponseData moimAPIResponseData, int resultCode) {
        if (!this.activity.destroyed) {
            if (success) {
                o.BubbleTalkActivity.setPickLoaded(this.activity, true);
                Post post = PostManager.Companion.getInstance().posts.get(this.activity.postIdx);
                // A post missing from the cache ends the callback here, so the loading view stays
                // visible and no error is shown.
                if (post == null) {
                    return;
                }
                this.activity.emotionTypeView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
                PostDetailAdapter adapter = this.activity.adapter;
                // The rows are counted past the end of items: with 5 items this refreshes position
                // 7, and position 6 is refreshed once the pick data has been copied.
                adapter.notifyItemChanged(adapter.items.size() + 2);
                if (moimAPIResponseData != null) {
                    post.setIsPick(moimAPIResponseData.isPick);
                    // The list is cleared before it is filled, so repeated replies do not
                    // duplicate picks; a null pickInfoList leaves it empty.
                    this.activity.pickInfoList.clear();
                    List<PickInfo> list = moimAPIResponseData.pickInfoList;
                    if (list != null) {
                        this.activity.pickInfoList.addAll(list);
                    }
                }
                adapter = this.activity.adapter;
                adapter.notifyItemChanged(adapter.items.size() + 1);
            }
            this.activity.loadingView.setVisibility(8);
            // These two codes are checked before the failure branch, so they finish the screen
            // without the load error.
            if (resultCode == 2040008 || resultCode == 2040017) {
                o.BubbleTalkActivity.onRoomGone(this.activity);
                this.activity.finish();
                return;
            }
            if (!success) {
                o.BubbleTalkActivity.showLoadError(this.activity);
            }
        }
    }
}
