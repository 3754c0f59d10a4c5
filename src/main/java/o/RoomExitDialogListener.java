/*
 * Dialog button handler that dismisses the dialog, if any, and finishes the activity with result
 * 1000 and the room index under roomidx.
 */
package o;

import android.content.Intent;
import android.view.View;

final class RoomExitDialogListener implements RoomOptions.OnButtonClickListener {
    private ChatRoomController controller;
    private MessageDialog profile;

    RoomExitDialogListener(ChatRoomController chatRoomController, MessageDialog dialog) {
        controller = chatRoomController;
        profile = dialog;
    }

    @Override
    public final void onButtonClick(View v) {
        if (profile != null) {
            profile.dismiss();
        }
        // There is no isUnavailable check here, so this runs even while the activity is finishing.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("roomidx", ChatRoomController.getRoomIdx(controller));
        controller.setResult(1000, returnIntent);
        controller.finish();
    }
}
