/*
 * Turns an emotion choice from the picker into the matching PostManager request for the cached
 * post. If the post already has an emotion of positive type, a different choice changes it and the
 * same choice removes it. If the post has no emotion, a positive choice adds one. Every request
 * shares one EmotionResponseCallback, which hides the loading view again when the reply arrives.
 */
package app;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class EmotionSelectHandler implements EmotionPicker.Listener {
    private o.BubbleTalkActivity activity;

    EmotionSelectHandler(o.BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEmotionSelected(int emotionType) {
        if (!this.activity.destroyed) {
            o.BubbleTalkActivity bubbleTalkActivity = this.activity;
            if (!bubbleTalkActivity.destroyed) {
                Post post = PostManager.Companion.getInstance().posts.get(bubbleTalkActivity.postIdx);
                if (post != null) {
                    bubbleTalkActivity.loadingView.setVisibility(0);
                    PostManager.ResponseCallback callback = new EmotionResponseCallback(bubbleTalkActivity);
                    // Worked cases: current type 3 and choice 5 calls changeEmotion; current 3 and
                    // choice 3 calls removeEmotion; no emotion index and choice 2 calls
                    // addEmotion; no emotion index and choice 0 only hides the loading view.
                    if (post.getMyEmotionInfo() != null && post.getMyEmotionInfo().getEmotionIdx() != null) {
                        // An existing emotion is changed, or removed when the same one is chosen again
                        if (post.getMyEmotionInfo().getEmotionType() > 0) {
                            if (emotionType != post.getMyEmotionInfo().getEmotionType()) {
                                PostManager.Companion.getInstance().changeEmotion(bubbleTalkActivity, bubbleTalkActivity.postIdx, UserInfoManager.inst().getMyUserIdx(), emotionType, callback);
                            } else {
                                PostManager.Companion.getInstance().removeEmotion(bubbleTalkActivity, bubbleTalkActivity.postIdx, UserInfoManager.inst().getMyUserIdx(), callback);
                            }
                        }
                    } else if (emotionType > 0) {
                        PostManager.Companion.getInstance().addEmotion(bubbleTalkActivity, bubbleTalkActivity.postIdx, UserInfoManager.inst().getMyUserIdx(), emotionType, callback);
                    } else {
                        bubbleTalkActivity.loadingView.setVisibility(8);
                    }
                }
            }
        }
    }
}
