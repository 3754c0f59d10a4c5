package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class MoimPostFragment$EmotionChangeCallback implements o.MoimPostManager.MoimInfoCallback {
    private MoimPostFragment info;
    private Post post;

    MoimPostFragment$EmotionChangeCallback(final MoimPostFragment info, final Post post) {
        this.info = info;
        this.post = post;
    }

    @Override
    public final void onResult(final boolean b, final MoimAPIResponseData moimAPIResponseData, final int n) {
        if (this.info.destroyed) {
            return;
        }
        if (b) {
            if (moimAPIResponseData != null) {
                if (moimAPIResponseData.emotionInfo != null) {
                    MoimPostFragment.getEmotionBadge(this.info).setData(moimAPIResponseData.emotionInfo.getEmotionType());
                }
                // The count written here is the one the Post already holds, not a number from the
                // response.
                this.post.setEmotionCount(this.post.getEmotionCount());
            }
            final int index = MoimPostFragment.getPostList(this.info).indexOf(this.post.getPostIdx());
            if (MoimPostFragment.getPostAdapter(this.info) != null) {
                // headerCount is added because the adapter places header rows ahead of the post
                // list.
                MoimPostFragment.getPostAdapter(this.info).notifyItemChanged(index + MoimPostFragment.getPostAdapter(this.info).headerCount);
            }
        }
        if (this.info.emotionProgress != null) {
            this.info.emotionProgress.setVisibility(View.GONE);
        }
        // onPostRemoved is given the post's own id, so removal targets the post this callback was
        // built for.
        if (n == 2040008) {
            MoimPostFragment.onPostRemoved(this.info, this.post.getPostIdx());
        }
        else if (n == 2040017) {
            if (this.info.getActivity() != null) {
                this.info.getActivity().finish();
            }
            return;
        }
        MoimPostFragment.getProgressView(this.info).setVisibility(View.GONE);
    }
}
