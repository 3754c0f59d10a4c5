package o;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;

/**
 * The block list of an open chat room. Only its name and the members that its listeners
 * (BackButtonClickListener, BlockDeleteResultListener, OpenChatInfoListener) call back are here;
 * the screen itself, its layout and the steps that only its own code knew are not in the tree, so
 * those steps do nothing (see each one). The room comes in "roomIdx".
 */
public class OpenChatBlockActivity extends PutObjectResult {
    // The open chat room, from the chat-room store; null when the store does not hold it.
    RoomInfo openChatData;
    // The block list's adapter; null until the list is made.
    RecyclerView.Adapter<?> blockAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String room = getIntent().getStringExtra(IntentKeys.ROOM_IDX);
        this.openChatData = room == null ? null : WebpBitmapFactory.getInstance(this).roomMap.get(room);
    }

    /**
     * The block list is not in the tree; nothing is rebuilt here.
     */
    final void refreshBlockList() {
    }

    /**
     * The step after a block was deleted is not in the tree; it does nothing.
     */
    static void access$18300(OpenChatBlockActivity activity) {
    }

    /**
     * The step the text prompt's input went to is not in the tree; it does nothing.
     */
    static void access$17700(OpenChatBlockActivity activity, String text) {
    }
}
