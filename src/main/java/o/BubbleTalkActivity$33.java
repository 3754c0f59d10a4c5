/*
 * Copy menu action. Unless the activity is finishing, it dismisses the dialog. If the comment has
 * non-empty text, it runs that text through the mention parser, copies the result as a string to
 * the clipboard and shows a confirmation toast.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.Comment;

final class BubbleTalkActivity$33 implements DialogMenuItem.OnItemClickListener {

    private BubbleTalkActivity activity;
    private Comment comment;
    private MessageDialog dialog;

    BubbleTalkActivity$33(
            BubbleTalkActivity activity, MessageDialog dialog, Comment comment) {
        this.activity = activity;
        this.dialog = dialog;
        this.comment = comment;
    }

    @Override
    public final void onItemClick(View v) {
        if (!activity.finishing) {
            dialog.dismiss();
            String description = comment.getDescription();
            // A null or empty description copies nothing and shows no toast, though the dialog has
            // already been dismissed.
            if (description != null && !description.isEmpty()) {
                BubbleTalkActivity bubbleTalkActivity = activity;
                // toString turns the mention parser's result into a plain string for the
                // clipboard.
                ClipboardHelper.copy(bubbleTalkActivity,
                        MentionHelper.parseMentions(bubbleTalkActivity,
                                activity.contentView,
                                description,
                                null).toString());
                AppUtils.showToast(activity,
                        activity.getString(2131757113),
                        Toast.LENGTH_SHORT);
            }
        }
    }
}
