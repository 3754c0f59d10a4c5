/*
 * Answers the two choices of a RoomManager result prompt. When the controller is still usable,
 * each one finishes the activity with an Intent carrying the room index under roomidx: onPrimary
 * with result code 1000 and onSecondary with 1002.
 */
package o;

import android.content.Intent;

final class RoomExitCallback implements RoomManager.ResultListener {
    private ChatRoomController controller;

    RoomExitCallback(ChatRoomController chatRoomController) {
        controller = chatRoomController;
    }

    @Override
    public final void onPrimary() {
        ChatRoomController chatRoomController = controller;
        if (!ChatRoomController.isUnavailable(chatRoomController)) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("roomidx", ChatRoomController.getRoomIdx(controller));
            controller.setResult(1000, returnIntent);
            controller.finish();
        }
    }

    @Override
    public final void onSecondary() {
        ChatRoomController chatRoomController = controller;
        if (!ChatRoomController.isUnavailable(chatRoomController)) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("roomidx", ChatRoomController.getRoomIdx(controller));
            // Differs from onPrimary only in the code, which lets the caller tell the two exits
            // apart.
            controller.setResult(1002, returnIntent);
            controller.finish();
        }
    }
}
