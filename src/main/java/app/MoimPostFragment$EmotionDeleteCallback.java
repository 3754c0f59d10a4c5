package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class MoimPostFragment$EmotionDeleteCallback implements o.MoimPostManager.MoimInfoCallback {
    private MoimPostFragment info;
    private Post post;

    MoimPostFragment$EmotionDeleteCallback(final MoimPostFragment info, final Post post) {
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
                final long emotionCount = this.post.getEmotionCount();
                long emotionCount2 = emotionCount;
                // The count never goes below zero: 3 becomes 2, but 0 stays 0, even if the server
                // and the local count disagree.
                if (emotionCount > 0L) {
                    emotionCount2 = emotionCount - 1L;
                }
                this.post.setEmotionCount(emotionCount2);
                // Taking isPick from the response keeps the pick flag in line with the server
                // after the delete.
                this.post.setIsPick(moimAPIResponseData.isPick);
            }
            final int index = MoimPostFragment.getPostList(this.info).indexOf(this.post.getPostIdx());
            if (MoimPostFragment.getPostAdapter(this.info) != null) {
                // The row is redrawn at list index plus headerCount, which is the adapter position
                // of the post.
                MoimPostFragment.getPostAdapter(this.info).notifyItemChanged(index + MoimPostFragment.getPostAdapter(this.info).headerCount);
            }
        }
        if (this.info.emotionProgress != null) {
            this.info.emotionProgress.setVisibility(View.GONE);
        }
        if (n == 2040008) {
            MoimPostFragment.onPostRemoved(this.info, this.post.getPostIdx());
        }
        else if (n == 2040017) {
            if (this.info.getActivity() != null) {
                this.info.getActivity().finish();
            }
            return;
        }
        // Reached for code 0, any unlisted code and 2040008, but not for 2040017, which returns
        // earlier.
        MoimPostFragment.getProgressView(this.info).setVisibility(View.GONE);
    }
}
