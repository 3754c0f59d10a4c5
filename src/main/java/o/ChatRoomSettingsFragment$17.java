package o;

import android.view.View;

final class ChatRoomSettingsFragment$17 implements DialogMenuItem.OnItemClickListener {
    private MessageDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsFragment$17(ChatRoomSettingsFragment fragment, MessageDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        if (!this.owner.isDestroyed) {
            ChatRoomSettingsFragment.removeBackground(this.owner);
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
