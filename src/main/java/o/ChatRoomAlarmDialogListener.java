/*
 * Handles the button of the dialog that ChatRoomDeleteResultListener shows for a type other than
 * 1. If the controller is still usable, it dismisses the dialog and calls read() on the settings
 * fragment found by tag.
 */
package o;

import android.view.View;

final class ChatRoomAlarmDialogListener implements RoomOptions.OnButtonClickListener {
    private ChatRoomDeleteResultListener listener;
    private MessageDialog profile;

    ChatRoomAlarmDialogListener(ChatRoomDeleteResultListener chatRoomDeleteResultListener, MessageDialog dialog) {
        listener = chatRoomDeleteResultListener;
        profile = dialog;
    }

    @Override
    public final void onButtonClick(View v) {
        if (!ChatRoomController.isUnavailable(listener.controller)) {
            if (profile != null) {
                profile.dismiss();
            }
            // If no fragment with this tag is attached, the click only dismisses the dialog.
            OpenChattingRoomSettingFragment settingsFragment = (OpenChattingRoomSettingFragment) listener.controller.getSupportFragmentManager().findFragmentByTag("OpenChattingRoomSettingFragment");
            if (settingsFragment != null) {
                settingsFragment.read();
            }
        }
    }
}
