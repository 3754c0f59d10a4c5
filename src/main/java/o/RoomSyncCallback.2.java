/*
 * Reacts to events from the room's announcement view, and each event is ignored once the room is
 * destroyed. On completion it stores a per-room hide flag in shared preferences and clears the
 * options' dialog. It then either reloads the room directly or first requests a sync, whose
 * SyncCompleteCallback reloads it. Each mode callback shows the announcement only when the dialog
 * is in its matching mode, then switches the dialog to mode 2.
 */
package o;

import android.content.SharedPreferences;

import com.soldeno.lysn.userobject.UserInfoManager;

final class RoomSyncCallback implements AnnounceView.Callback {
    final ChatRoomActivity room;
    private SyncOptions options;

    RoomSyncCallback(ChatRoomActivity chatRoomActivity, SyncOptions syncOptions) {
        this.room = chatRoomActivity;
        this.options = syncOptions;
    }

    @Override
    public final void onStart() {
        if (!this.room.isDestroyed()) {
            ChatRoomActivity.refreshRoom(this.room);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.room.isDestroyed()) {
            SharedPreferences.Editor edit = this.room.getSharedPreferences("bubblerbw", 0).edit();
            // The key is the room id followed by "/hideannounce", e.g. "abc/hideannounce" for room
            // id "abc", so each room keeps its own flag.
            edit.putBoolean(String.format("%s/hideannounce", new Object[]{this.room.roomData.roomId}), true);
            edit.apply();
            this.room.announceHidden = true;
            this.options.dialog = null;
            if (this.room.roomData.roomInfo.getAnnounceTalk() == null) {
                // With no announce talk, a sync is requested and the reload happens later in
                // SyncCompleteCallback; otherwise the room reloads at once.
                ChatRoomActivity.getMessageController(this.room).messageSync.requestSync(this.room, this.room.roomData.roomId, 6, 0L, 0L, 0L, null, new SyncCompleteCallback(this));
            } else {
                this.room.reloadRoom();
            }
        }
    }

    @Override
    public final void onFail() {
        if (!this.room.isDestroyed()) {
            ChatRoomActivity.refreshMessageList(this.room);
        }
    }

    @Override
    public final void onModeOne() {
        if (!this.room.isDestroyed()) {
            if (this.options.dialog != null) {
                if (this.options.dialog.announceMode == 1) {
                    this.room.showAnnounce();
                    this.options.dialog.setAnnounceMode(2);
                }
            }
        }
    }

    @Override
    public final void onModeThree() {
        if (!this.room.isDestroyed()) {
            if (this.options.dialog != null) {
                if (this.options.dialog.announceMode == 3) {
                    this.room.showAnnounce();
                    this.options.dialog.setAnnounceMode(2);
                }
            }
        }
    }

    @Override
    public final void onAnnounceSender() {
        if (!this.room.isDestroyed()) {
            String announceSender = this.room.roomData.roomInfo.getAnnounceSender();
            // The sender must be present, not the current user and not "-1". showAnnounce runs
            // whenever that holds; resetting the send button and showing the sender also need
            // canShowAnnounce.
            if (announceSender != null && !announceSender.equals(UserInfoManager.inst().getMyUserIdx()) && !"-1".equals(announceSender)) {
                this.room.showAnnounce();
                if (ChatRoomActivity.canShowAnnounce(this.room)) {
                    this.room.resetSendButton();
                    this.room.showAnnounceSender(announceSender);
                }
            }
        }
    }
}
