/*
 * Handles the reply to a request that adds an emotion to a post, and is only acted on while the
 * fragment is not destroyed. A successful reply sets the emotion badge from the returned emotion
 * type, writes the count and pick flag back into the shared Post, and redraws that post's row.
 * Code 2040008 then removes the post, while code 2040017 closes the host activity and returns
 * before the progress view is hidden.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class MoimPostFragment$EmotionAddCallback implements o.MoimPostManager.MoimInfoCallback {
    private MoimPostFragment info;
    private Post post;

    MoimPostFragment$EmotionAddCallback(final MoimPostFragment info, final Post post) {
        this.info = info;
        this.post = post;
    }

    @Override
    public final void onResult(final boolean b, final MoimAPIResponseData moimAPIResponseData, final int n) {
        // The reply can arrive after the fragment is torn down, so this check keeps the rest of
        // the method away from its views.
        if (this.info.destroyed) {
            return;
        }
        if (b) {
            if (moimAPIResponseData != null) {
                if (moimAPIResponseData.emotionInfo != null) {
                    MoimPostFragment.getEmotionBadge(this.info).setData(moimAPIResponseData.emotionInfo.getEmotionType());
                }
                final long emotionCount = this.post.getEmotionCount();
                this.post.setEmotionCount(emotionCount);
                // isPick is read from the response, not the Post, so the heart state shown follows
                // the server.
                this.post.setIsPick(moimAPIResponseData.isPick);
            }
            final int index = MoimPostFragment.getPostList(this.info).indexOf(this.post.getPostIdx());
            // Adapter positions count header rows first, so the list index is shifted by
            // headerCount; for index 2 and one header, row 3 is redrawn.
            if (MoimPostFragment.getPostAdapter(this.info) != null) {
                MoimPostFragment.getPostAdapter(this.info).notifyItemChanged(index + MoimPostFragment.getPostAdapter(this.info).headerCount);
            }
        }
        if (this.info.emotionProgress != null) {
            this.info.emotionProgress.setVisibility(View.GONE);
        }
        // The emotion spinner above is already hidden by this point, whichever code arrives.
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
