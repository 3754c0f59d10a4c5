/*
 * Stores a translation result for one comment and marks the comment as translated when a result
 * arrived. It then shows the translation and redraws that comment's row in the adapter.
 */
package o;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;

final class BubbleTalkActivity$1$47 implements TranslateCallback {
    private long commentIdx;
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$47(BubbleTalkActivity activity, long commentIdx) {
        this.activity = activity;
        this.commentIdx = commentIdx;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (!this.activity.isDestroyed) {
            this.activity.progressView.setVisibility(8);
            // A null result is still stored, but the translated flag is only set for a non-null
            // one.
            this.activity.translateInfoMap.put(this.commentIdx, translateInfo);
            if (translateInfo != null) {
                this.activity.translatedMap.put(this.commentIdx, Boolean.valueOf(true));
            }
            this.activity.showTranslation(this.commentIdx);
            // Counts the comments before the matching id; with no match the count equals the list
            // size. Header rows come first, so their count is added, e.g. index 3 with one header
            // becomes row 4.
            int position = 0;
            for (Comment comment : this.activity.commentList) {
                if (comment.getCommentIdx() == this.commentIdx) {
                    break;
                }
                position++;
            }
            position += this.activity.adapter.getHeaderCount();
            BubbleTalkActivity.setLoading(this.activity, true);
            this.activity.adapter.notifyItemChanged(position);
        }
    }
}
