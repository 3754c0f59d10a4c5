/*
 * Sends the media on the current pager page through ProfileImageActivity.downloadAndSend. It first
 * checks editable and dismisses the menu.
 */
package o;

import android.view.View;

final class ViewImageListener implements DialogMenuItem.OnItemClickListener {
    private AddButtonClickListener parent;
    private MessageDialog profileDialog;

    ViewImageListener(AddButtonClickListener addButtonClickListener, MessageDialog menuDialog) {
        this.parent = addButtonClickListener;
        this.profileDialog = menuDialog;
    }

    @Override // o.DialogMenuItem.OnItemClickListener
    public final void onItemClick(View view) {
        if (!this.parent.chatInfo.editable) {
            return;
        }
        if (this.profileDialog != null) {
            this.profileDialog.dismiss();
        }
        // The item is looked up by the pager's current position, and a null entry ends the action.
        ProfileImageItem item = this.parent.chatInfo.items.get(this.parent.chatInfo.pager.currentPosition);
        if (item == null) {
            return;
        }
        // mediaType 1 sends videoKey tagged "video", and any other type sends imageKey tagged
        // "image".
        if (item.mediaType == 1) {
            this.parent.chatInfo.downloadAndSend(item.videoKey, "video");
        } else {
            this.parent.chatInfo.downloadAndSend(item.imageKey, "image");
        }
    }
}
