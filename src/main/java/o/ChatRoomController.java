package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The open chat room screen reached from the open chat lists with "roomidx". Its layout and the
 * code that builds its views are not in the tree; what is here is what its listeners call back.
 * Results for the list: 1000 asks to leave the room, 1002 to report it first, 2000 tells that
 * the open chat star was deleted; each result but 2000 carries "roomidx".
 */
public class ChatRoomController extends PutObjectResult {
    public View progressView;
    public View settingsBadgeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.roomIdx = getIntent().getStringExtra("roomidx");
    }

    static boolean isUnavailable(ChatRoomController controller) {
        return controller.isFinishing() || controller.isDestroyed();
    }

    static String getRoomIdx(ChatRoomController controller) {
        return controller.roomIdx;
    }

    // The open chat info screen was closed with result i: it is passed on to the list with the
    // room index.
    static void onOpenChatInfoResult(ChatRoomController controller, int i) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("roomidx", controller.roomIdx);
        controller.setResult(i, returnIntent);
        controller.finish();
    }

    final void onOpenChatStarDeleted() {
        setResult(2000);
    }

    // Leaving needs no more than the room index: the list sends the leave request.
    final void leaveRoom() {
        new RoomExitDialogListener(this, null).onButtonClick(null);
    }

    // Writing a report goes back to the list, which opens the report screen and then leaves.
    final void write() {
        new RoomExitCallback(this).onSecondary();
    }
}
