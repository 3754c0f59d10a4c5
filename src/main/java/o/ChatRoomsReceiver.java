package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the star chat broadcasts the intro screen listens for (star chat info changed, open chat
 * deleted or ended) to its view model.
 */
final class ChatRoomsReceiver extends BroadcastReceiver {
    private final updateChatRooms activity;

    ChatRoomsReceiver(updateChatRooms activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.activity.billingController.onBroadcast(intent);
    }
}
