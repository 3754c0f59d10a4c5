package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The open chat room's settings screen, reached with "roomidx" from the room's settings button and
 * from the open chat list: it hosts the room's settings page (OpenChatSettingFragment) and its
 * progress view. Results for the list: 1000 asks to leave the room, 1002 to report it first, 2000
 * tells that the open chat star was deleted; each result but 2000 carries "roomidx".
 */
public class ChatRoomController extends PutObjectResult {
    public View progressView;
    public View settingsBadgeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.roomIdx = getIntent().getStringExtra("roomidx");
        setContentView(R.layout.activity_open_chat_room_setting);
        this.progressView = findViewById(R.id.loading_view);
        OpenChatSettingFragment fragment = (OpenChatSettingFragment) getSupportFragmentManager().findFragmentByTag("OpenChatSettingFragment");
        if (fragment == null) {
            fragment = new OpenChatSettingFragment();
            Bundle args = new Bundle();
            args.putString("roomidx", this.roomIdx);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, "OpenChatSettingFragment").commit();
        }
        fragment.callback = new OpenChatSettingFragment.Callback() {
            @Override
            public void onLeaveRoom() {
                leaveRoom();
            }

            @Override
            public void showProgress(boolean show) {
                progressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }

            // The page redraws its menu itself; the list waits for no result of it.
            @Override
            public void onManagerChanged() {
            }
        };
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
    final void writeReport() {
        new RoomExitCallback(this).onSecondary();
    }
}
