package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MoimPostFragment$EmotionSelectListener implements PopularsView.OnPopularSelectedListener {
    private MoimPostFragment info;
    private Post post;

    MoimPostFragment$EmotionSelectListener(final MoimPostFragment info, final Post post) {
        this.info = info;
        this.post = post;
    }

    @Override
    public final void onPopularSelected(final int n) {
        if (this.info.destroyed) {
            return;
        }
        if (this.post == null) {
            return;
        }
        final Post post = this.post;
        if (post == null) {
            return;
        }
        // An existing emotion counts only if both the info and its emotion idx are present;
        // otherwise the add branch below is taken.
        if (post.getMyEmotionInfo() != null && this.post.getMyEmotionInfo().getEmotionIdx() != null) {
            // With a held type of 0 or less, no request is sent at all.
            if (this.post.getMyEmotionInfo().getEmotionType() > 0) {
                // If type 2 is held, choosing 3 sends putEmotion with 3, while choosing 2 again
                // sends deleteEmotion, so the same choice works as a toggle.
                if (n != this.post.getMyEmotionInfo().getEmotionType()) {
                    this.info.pickInfos.setVisibility(View.VISIBLE);
                    o.MoimPostManager.getInstance().putEmotion(this.info.getActivity(), this.post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), n, new MoimPostFragment$EmotionChangeCallback(this.info, this.post));
                }
                else {
                    this.info.pickInfos.setVisibility(View.VISIBLE);
                    o.MoimPostManager.getInstance().deleteEmotion(this.info.getActivity(), this.post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), new MoimPostFragment$EmotionDeleteCallback(this.info, this.post));
                }
            }
        }
        else if (n > 0) {
            this.info.pickInfos.setVisibility(View.VISIBLE);
            o.MoimPostManager.getInstance().postEmotion(this.info.getActivity(), this.post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), n, new MoimPostFragment$EmotionAddCallback(this.info, this.post));
        }
    }
}
