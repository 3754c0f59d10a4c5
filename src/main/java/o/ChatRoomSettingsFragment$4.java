package o;

import android.view.View;

final class ChatRoomSettingsFragment$4 implements DialogMenuItem.OnClickListener {
    private CustomDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsFragment$4(ChatRoomSettingsFragment fragment, CustomDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!this.owner.isDestroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            ChatRoomSettingsFragment.resetBackground(this.owner);
        }
    }
}
