/*
 * Listener for a room-options dialog whose two buttons both dismiss the dialog and then call the
 * owner's access$23200, passing false on cancel and true on confirm.
 */
package o;

final class ChatRoomSettingsFragment$19 implements RoomOptions.Listener {
    private MessageDialog dialog;
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsFragment$19(ChatRoomSettingsFragment fragment, MessageDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
        ChatRoomSettingsFragment.access$23200(this.owner, false);
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        ChatRoomSettingsFragment.access$23200(this.owner, true);
    }
}
