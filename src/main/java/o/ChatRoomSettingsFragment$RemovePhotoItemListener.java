/*
 * The remove-photo row drops the room's own background picture through
 * ChatRoomSettingsFragment.removeBackground, then closes the menu.
 */
package o;

import android.view.View;

final class ChatRoomSettingsFragment$RemovePhotoItemListener implements DialogMenuItem.OnItemClickListener {
    private MessageDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsFragment$RemovePhotoItemListener(ChatRoomSettingsFragment fragment, MessageDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        // A destroyed fragment ignores the click, so the dialog is not dismissed here either.
        if (!this.owner.isDestroyed) {
            ChatRoomSettingsFragment.removeBackground(this.owner);
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
