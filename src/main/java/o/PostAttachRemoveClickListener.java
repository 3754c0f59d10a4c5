/*
 * Menu action that removes the post's attached item. It dismisses the dialog, clears attachedItem,
 * marks the post changed in write mode 1 and rebuilds the activity's views. Taps after the
 * activity is destroyed are ignored.
 */
package o;

import android.view.View;

final class PostAttachRemoveClickListener implements DialogMenuItem.OnItemClickListener {
    private PostWriteActivity outer;
    private MessageDialog profile;

    PostAttachRemoveClickListener(PostWriteActivity postWriteActivity, MessageDialog commonDialog) {
        this.outer = postWriteActivity;
        this.profile = commonDialog;
    }

    @Override // o.DialogMenuItem.OnItemClickListener
    public final void onItemClick(View view) {
        if (this.outer.destroyed) {
            return;
        }
        if (this.profile != null) {
            this.profile.dismiss();
        }
        this.outer.attachedItem = null;
        if (this.outer.writeMode == 1) {
            this.outer.contentChanged = true;
        }
        // The views are rebuilt only after attachedItem is cleared, so they no longer show the
        // removed item.
        this.outer.refreshViews();
    }
}
