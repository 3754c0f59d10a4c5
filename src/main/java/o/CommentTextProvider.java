/*
 * Supplies LinkTextView with one comment's text and the adapter's search keyword. Both values are
 * read from the adapter each time they are asked for, not when this object is created.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;

final class CommentTextProvider implements LinkTextView.TextProvider {
    private Context context;
    private com.soldeno.lysn.moim.domain.Comment comment;
    private PostDetailAdapter.CommentHolder receiver;

    CommentTextProvider(PostDetailAdapter.CommentHolder holder, Context context, com.soldeno.lysn.moim.domain.Comment comment) {
        this.receiver = holder;
        this.context = context;
        this.comment = comment;
    }

    @Override // LinkTextView.TextProvider
    public final SpannableStringBuilder getText() {
        // Builds the text anew on every call from the comment description, with a size of 15sp
        // converted to pixels.
        return PostDetailAdapter.buildCommentText(this.receiver.outer, this.context, this.comment.getDescription(), AppUtils.spToPx(this.context, 15.0f));
    }

    @Override // LinkTextView.TextProvider
    public final String getKeyword() {
        // Reads the adapter's current keyword field, so a change to it shows up on the next call.
        return this.receiver.outer.keyword;
    }
}
