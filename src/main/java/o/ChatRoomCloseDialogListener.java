/*
 * Handles the button of the dialog shown after a type-1 deletion succeeds. If the controller is
 * still usable, it dismisses the dialog and finishes the activity with result code 2000.
 */
package o;

import android.view.View;

final class ChatRoomCloseDialogListener implements RoomOptions.OnButtonClickListener {
    private ChatRoomDeleteResultListener listener;
    private MessageDialog profile;

    ChatRoomCloseDialogListener(ChatRoomDeleteResultListener chatRoomDeleteResultListener, MessageDialog dialog) {
        listener = chatRoomDeleteResultListener;
        profile = dialog;
    }

    @Override
    public final void onButtonClick(View v) {
        if (!ChatRoomController.isUnavailable(listener.controller)) {
            if (profile != null) {
                profile.dismiss();
            }
            // setResult has to come before finish(), or the code would not reach the caller.
            listener.controller.setResult(2000);
            listener.controller.finish();
        }
    }
}
