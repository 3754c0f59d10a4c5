/*
 * Click handler bound to one chat room and one file item; a tap passes both to the room's static
 * onFileSendClick, so each file needs its own instance.
 */
package o;

import android.view.View;

public final class FileSendClickListener implements View.OnClickListener {
    private ChatRoomActivity room;
    private FileItem fileItem;

    public FileSendClickListener(ChatRoomActivity chatRoomActivity, FileItem fileItem) {
        this.room = chatRoomActivity;
        this.fileItem = fileItem;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity.onFileSendClick(this.room, this.fileItem);
    }
}
