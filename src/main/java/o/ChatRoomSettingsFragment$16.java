package o;

import android.view.View;

final class ChatRoomSettingsFragment$16 implements DialogMenuItem.OnClickListener {
    private CustomDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsFragment$16(ChatRoomSettingsFragment fragment, CustomDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!this.owner.isDestroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            ChatRoomSettingsFragment.openAlbum(this.owner);
        }
    }
}
