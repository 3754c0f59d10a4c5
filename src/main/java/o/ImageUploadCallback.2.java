/*
 * Runs after a permission check for sending a picked image: with permission it shows the progress
 * bar, builds an image message from the URI on a background thread, then on the main thread adds,
 * saves, updates and notifies it, sends it through the activity's message sender, clears input,
 * scrolls down and refreshes the list.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

final class ImageUploadCallback implements AppUtils.BooleanResultCallback {
    final ChatRoomActivity chatRoom;
    final Context context;
    final Uri uri;

    ImageUploadCallback(ChatRoomActivity chatRoom, Context context, Uri uri) {
        this.chatRoom = chatRoom;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void onResult(boolean hasPermission) {
        if (chatRoom.isDestroyed()) {
            return;
        }
        if (!hasPermission) {
            return;
        }

        if (chatRoom.viewHolder.progressBar != null) {
            chatRoom.viewHolder.progressBar.setVisibility(View.VISIBLE);
        }

        new AsyncTask<Void, Void, AwsJsonFactory>() {
            @Override
            protected AwsJsonFactory doInBackground(Void... params) {
                // Whether the room is writable is looked up first and passed to createImageMessage
                // as its last argument.
                boolean fileUploadingEnabled = ImageHelper.getInstance(context).isWritable(chatRoom.chatRoomInfo.roomIdx);
                return ImageHelper.getInstance(context).createImageMessage(context, chatRoom.chatRoomInfo.roomIdx, uri, fileUploadingEnabled);
            }

            @Override
            protected void onPostExecute(AwsJsonFactory chatMessage) {
                // The activity can be destroyed while the background work runs, so this is checked
                // again before touching views.
                if (chatRoom.isDestroyed()) {
                    return;
                }
                if (chatRoom.viewHolder.progressBar != null) {
                    chatRoom.viewHolder.progressBar.setVisibility(View.GONE);
                }

                if (chatMessage == null) {
                    return;
                }

                chatRoom.addMessageToList(chatMessage);
                chatRoom.saveMessage(chatMessage);
                chatRoom.updateMessage(chatMessage);
                chatRoom.notifyMessage(chatMessage);

                ChatRoomActivity.getMessageSender(chatRoom).sendMessage(chatRoom.getApplicationContext(), chatRoom.chatRoomInfo.roomIdx, chatMessage);

                chatRoom.clearInput();
                ChatRoomActivity.scrollToBottom(chatRoom);

                chatRoom.refreshList();
            }
        }.execute();
    }
}
