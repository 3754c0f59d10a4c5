/*
 * Delete menu action. Unless the activity is finishing, it dismisses the dialog and deletes the
 * comment when no check is required, when the user is the owner, or when the activity reports the
 * permission. Otherwise it shows a long toast.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.Comment;

final class BubbleTalkActivity$39 implements DialogMenuItem.OnItemClickListener {

    private BubbleTalkActivity activity;
    /**
     * When false, the permission test is skipped entirely.
     */
    private boolean checkPermission;
    private Comment comment;
    private MessageDialog dialog;
    private boolean isOwner;

    BubbleTalkActivity$39(BubbleTalkActivity activity,
            MessageDialog dialog,
            boolean checkPermission,
            boolean isOwner,
            Comment comment) {
        this.activity = activity;
        this.dialog = dialog;
        this.checkPermission = checkPermission;
        this.isOwner = isOwner;
        this.comment = comment;
    }

    @Override
    public final void onItemClick(View v) {
        if (!activity.finishing) {
            dialog.dismiss();
            // Because of short-circuit evaluation, hasPermission is called only when a check is
            // required and the user is not the owner.
            if (!checkPermission || isOwner || BubbleTalkActivity.hasPermission(activity)) {
                activity.deleteComment(comment.getCommentIdx());
            } else {
                AppUtils.showToast(activity,
                        activity.getString(2131756994),
                        Toast.LENGTH_LONG);
            }
        }
    }
}
