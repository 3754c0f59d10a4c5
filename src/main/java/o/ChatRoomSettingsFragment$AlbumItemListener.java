/*
 * The album row of the background menu dismisses the dialog and then opens the image picker
 * through ChatRoomSettingsFragment.openAlbum. The picked image comes back in the fragment's
 * onActivityResult.
 */
package o;

import android.view.View;

final class ChatRoomSettingsFragment$AlbumItemListener implements DialogMenuItem.OnItemClickListener {
    private MessageDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsFragment$AlbumItemListener(ChatRoomSettingsFragment fragment, MessageDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        // Once the fragment's onDestroy has set isDestroyed, the click does nothing.
        if (!this.owner.isDestroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            ChatRoomSettingsFragment.openAlbum(this.owner);
        }
    }
}
