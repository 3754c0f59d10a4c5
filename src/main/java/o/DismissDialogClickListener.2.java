package o;

import android.view.View;

/**
 * Menu action that drops the attached item and redraws the screen.
 */
final class DismissDialogClickListener implements DialogMenuItem.OnMenuClickListener {
    private PostWriteActivity outer;
    private CommonDialog profile;

    DismissDialogClickListener(PostWriteActivity postWriteActivity, CommonDialog commonDialog) {
        this.outer = postWriteActivity;
        this.profile = commonDialog;
    }

    @Override // app.DialogMenuItem.OnMenuClickListener
    public final void onMenuClick(View view) {
        if (this.outer.destroyed) {
            return;
        }
        if (this.profile != null) {
            this.profile.dismiss();
        }
        this.outer.attachedItem = null;
        // In write mode 1, removing the attachment counts as an edit to the post.
        if (this.outer.writeMode == 1) {
            this.outer.contentChanged = true;
        }
        this.outer.refreshViews();
    }
}
