/*
 * Handles the click that deletes an image from a chat room. It removes the stored item from its
 * room and refreshes the open room screen when that screen shows the same room. It then closes the
 * dialog and reports the deletion to the viewer's activity and to a callback. All inputs arrive
 * through the constructor and are read once per click.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDeleteClickListener implements RoomOptions.ClickListener {
    private Context context;
    private RoomImageItem item;
    private MessageDialog dialog;
    private DeleteResultCallback callback;
    private ImageViewerScreen screen;

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        RoomImageItem item = this.item;
        Dialog dialog = this.dialog;
        ImageViewerHost host = this.screen;
        DeleteResultCallback callback = this.callback;
        // Item, dialog and host must be non-null; context and callback are not checked here.
        Intrinsics.checkNotNullParameter((Object) item, "");
        Intrinsics.checkNotNullParameter((Object) dialog, "");
        Intrinsics.checkNotNullParameter((Object) host, "");
        RoomManager manager = RoomManager.getInstance(context);
        String roomIdx = item.getRoomIdx();
        // An item without a room index skips the removal and refresh, but the dialog is still
        // dismissed.
        if (roomIdx != null) {
            manager.removeItem(context, manager.getRoom(roomIdx), item);
            ChatRoomActivity activeScreen = manager.activeRoom;
            if (activeScreen != null) {
                String activeRoomIdx = activeScreen.chatRoom.roomIdx;
                // The refresh happens only when the active room's index equals the item's, for
                // example deleting from room "5" while room "5" is open.
                if (activeRoomIdx != null && Intrinsics.areEqual((Object) activeRoomIdx, (Object) roomIdx)) {
                    ChatRoomActivity currentScreen = manager.activeRoom;
                    if (currentScreen != null) {
                        currentScreen.refresh();
                    }
                }
            }
        }
        dialog.dismiss();
        Activity activity = host.getActivity();
        // The result is set only when both the activity and the callback exist; otherwise the
        // click ends once the dialog is dismissed.
        if (activity != null && callback != null) {
            Intent intent = new Intent();
            intent.putExtra("image_detail_image_deleted", true);
            // -1 is Activity.RESULT_OK, and the extra flag tells the receiving screen that an
            // image was deleted.
            activity.setResult(-1, intent);
            callback.onComplete();
        }
    }

    public ImageDeleteClickListener(Context context, RoomImageItem item, MessageDialog dialog, ImageViewerScreen screen, DeleteResultCallback callback) {
        this.context = context;
        this.item = item;
        this.dialog = dialog;
        this.screen = screen;
        this.callback = callback;
    }
}
