/*
 * Routes media chosen in the attach picker into the chat room, and each callback does nothing once
 * the room activity is destroyed. Images go straight to the room. Video and audio first run
 * ChatRoomHelper.prepare and checkRoomState; if isAttachable then holds, they only scroll, notify
 * and dismiss the pending state instead of sending. Files are uploaded through FileUploadTask,
 * which reaches the room through this listener's room field.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

final class MediaPreparedListener implements AttachPicker.Listener {
    final ChatRoomActivity room;

    MediaPreparedListener(ChatRoomActivity chatRoomActivity) {
        this.room = chatRoomActivity;
    }

    @Override
    public final void onImagesPrepared(ArrayList<ImageInfo> arrayList, int i) {
        if (!this.room.isDestroyed()) {
            ChatRoomActivity.onImagesReady(this.room, arrayList, i);
        }
    }

    @Override
    public final boolean isNeedRemoveContentsMetaData() {
        // Whether media metadata must be stripped is decided per room id by the shared permission
        // checker.
        return ChatRoomHelper.Holder.permissionChecker.check(this.room.roomData.roomId);
    }

    @Override
    public final void onVideoPrepared(Uri uri) {
        if (!this.room.isDestroyed()) {
            ChatRoomActivity chatRoomActivity = this.room;
            ChatRoomHelper.prepare(chatRoomActivity);
            if (ChatRoomHelper.checkRoomState(chatRoomActivity, chatRoomActivity.roomData.roomInfo, true)) {
                // Video tests the room's own pendingList here, whereas audio tests the list passed
                // in by the picker.
                if (this.room.isAttachable(this.room.pendingList)) {
                    this.room.scrollToBottom();
                    this.room.notifyChatUpdated();
                    this.room.dismissPending();
                    return;
                }
                // An invalid Uri shows a message dialog instead of sending; a valid one is sent as
                // a "video" file with an ImageUploadCallback for the result.
                if (!UriUtils.isValid(uri)) {
                    ChatDialog chatDialog = new ChatDialog(this.room);
                    chatDialog.setMessage(this.room.getString(2131755264), null, null);
                    chatDialog.show();
                } else {
                    ChatRoomHelper.prepare(this.room);
                    ChatRoomHelper.sendFile(this.room, "video", uri, new ImageUploadCallback(this.room, this.room, uri));
                }
            }
        }
    }

    @Override
    public final void onAudioPrepared(String str, String str2, long j, ArrayList<String> arrayList) {
        if (!this.room.isDestroyed()) {
            ChatRoomActivity chatRoomActivity = this.room;
            ChatRoomHelper.prepare(chatRoomActivity);
            if (ChatRoomHelper.checkRoomState(chatRoomActivity, chatRoomActivity.roomData.roomInfo, true)) {
                if (this.room.isAttachable(arrayList)) {
                    this.room.scrollToBottom();
                    this.room.notifyChatUpdated();
                    this.room.dismissPending();
                    return;
                }
                ChatRoomHelper.prepare(this.room);
                // The message is built as type "audio" from the url (str), media time (j) and
                // local path (str2) given by the picker. It is added, shown, updated and saved
                // locally before messageSender sends it to the room.
                AwsJsonFactory createMessage = ChatRoomHelper.createMessage(this.room, this.room.roomData.roomId, null, "audio", null);
                createMessage.setUrl(str);
                createMessage.setMediaTime(j);
                createMessage.setLocalPath(str2);
                this.room.addMessage(createMessage);
                this.room.onMessageAdded(createMessage);
                this.room.updateMessage(createMessage);
                this.room.saveMessage(createMessage);
                this.room.messageSender.send(this.room.getApplicationContext(), this.room.roomData.roomId, createMessage);
                this.room.updateListView();
                this.room.scrollToBottom();
                this.room.notifyChatUpdated();
            }
        }
    }

    @Override
    public final void onFilePrepared(Uri uri, FileInfo fileInfo) {
        if (!this.room.isDestroyed()) {
            if (this.room.viewComponents.progressView != null) {
                // 0 is View.VISIBLE; FileUploadTask hides the view again when the upload finishes.
                this.room.viewComponents.progressView.setVisibility(0);
            }
            new FileUploadTask(this, uri, fileInfo).execute(new Void[0]);
        }
    }

    @Override
    public final int getImageFolderMode() {
        // Always reports folder mode 0 to the picker.
        return 0;
    }
}
