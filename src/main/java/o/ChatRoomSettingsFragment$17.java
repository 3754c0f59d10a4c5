package o;

import android.view.View;

final class ChatRoomSettingsFragment$17 implements DialogMenuItem.OnClickListener {
    private CustomDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsFragment$17(ChatRoomSettingsFragment fragment, CustomDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!this.owner.isDestroyed) {
            ChatRoomSettingsFragment.removeBackground(this.owner);
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
