/*
 * Menu action that updates a comment. It takes the comment's description, or a string resource
 * when that is empty, and resolves its mentions. It converts the captured input text to plain
 * text. It then passes both, with the post and comment indexes, to the activity's updateComment.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

final class BubbleTalkActivity$38 implements DialogMenuItem.OnItemClickListener {

    private BubbleTalkActivity activity;
    private Comment comment;
    private MessageDialog dialog;
    /**
     * Input text captured when the menu was built; it is converted only at click time.
     */
    private String text;

    BubbleTalkActivity$38(BubbleTalkActivity activity,
            MessageDialog dialog,
            Comment comment,
            String text) {
        this.activity = activity;
        this.dialog = dialog;
        this.comment = comment;
        this.text = text;
    }

    @Override
    public final void onItemClick(View v) {
        if (!activity.finishing) {
            dialog.dismiss();

            String description = comment.getDescription();
            // The fallback resource ensures the update never receives a null or empty description.
            if (description == null || description.isEmpty()) {
                description = activity.getString(2131757298);
            }
            description = MentionHelper.parseMentions(activity,
                    activity.contentView,
                    description,
                    null).toString();
            // This local shadows the field. The field is the raw source and the local is its
            // plain-text form.
            String text = MentionHelper
                    .toPlainText(activity, activity.contentView, this.text);

            activity.updateComment(activity.postIdx,
                    comment.getCommentIdx(),
                    text,
                    description);
        }
    }
}
