/*
 * Listener for a room-options dialog: cancel only dismisses the dialog, while confirm dismisses it
 * and then runs the owner fragment's action through access$21800.
 */
package o;

final class ChatRoomSettingsFragment$12 implements RoomOptions.Listener {
    private MessageDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsFragment$12(ChatRoomSettingsFragment fragment, MessageDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        ChatRoomSettingsFragment.access$21800(this.owner);
    }
}
