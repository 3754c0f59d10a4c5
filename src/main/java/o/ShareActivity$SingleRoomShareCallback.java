/*
 * Shares the prepared talks into one room. onItems gets the queue and asks the user to confirm the
 * head talk through sendItem. On acceptance it gives every talk and its file info roomIdx and
 * collects them in queue order. A room of type 6 with exactly one talk gets that talk added and
 * sent at once through RoomManager; every other case hands the list to openChatRoom. The exits
 * other than openChatRoom finish the holder activity.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

final class ShareActivity$SingleRoomShareCallback implements BaseShareActivity.ItemsCallback {
    final BaseShareActivity holder;
    final Context context;
    /**
     * Written into every talk and compared with the open room; room's own index is used for the
     * RoomManager lookups, and the two are never checked against each other.
     */
    final String roomIdx;
    final RoomInfo room;
    final boolean flag;
    
    ShareActivity$SingleRoomShareCallback(final BaseShareActivity holder, final Context context, final String roomIdx, final RoomInfo room, final boolean flag) {
        this.holder = holder;
        this.context = context;
        this.roomIdx = roomIdx;
        this.room = room;
        this.flag = flag;
    }
    
    /**
     * Shares the prepared talks into one given room. A null or empty queue finishes the activity,
     * first launching the main start page if moveToChatroom is set. Otherwise the user confirms
     * the head talk before anything is sent.
     */
    @Override
    public final void onItems(final Queue<BaseShareActivity.SendItem> queue) {
        // The whole queue is captured by the callback below, so the talks are read only after the
        // user answers.
        if (queue != null && queue.size() != 0) {
            // peek does not remove the head, so the loop below still sees every queued talk, head
            // included.
            BaseShareActivity.sendItem(this.context, queue.peek(), new AppUtils.BooleanResultCallback() {
                @Override
                public final void onResult(final boolean b) {
                    // A declined confirmation ends the share the same way as an empty queue.
                    if (!b) {
                        final BaseShareActivity activity = ShareActivity$SingleRoomShareCallback.this.holder;
                        final Context context = ShareActivity$SingleRoomShareCallback.this.context;
                        if (activity.moveToChatroom) {
                            UrlInfo.startMainActivity(context, null, null, MainActivity.PAGE_HOME);
                        }
                        activity.finish();
                    }
                    else {
                        // Each talk and its file info get roomIdx before sending. The talk objects
                        // held by the queued items are changed, not new ones.
                        final ArrayList<AwsJsonFactory> list = new ArrayList<AwsJsonFactory>();
                        // Iterating leaves the queue unchanged; a queue of 3 items yields a list
                        // of the same 3 talks in the same order.
                        final Iterator<BaseShareActivity.SendItem> iterator = queue.iterator();
                        while (iterator.hasNext()) {
                            final AwsJsonFactory talk = iterator.next().factory;
                            talk.setRoomIdx(ShareActivity$SingleRoomShareCallback.this.roomIdx);
                            final FileInfo fileInfo = talk.getFileInfo();
                            if (fileInfo != null) {
                                fileInfo.setRoomIdx(ShareActivity$SingleRoomShareCallback.this.roomIdx);
                            }
                            list.add(talk);
                        }
                        // An empty list ends the share like a declined confirmation.
                        if (list.size() == 0) {
                            final BaseShareActivity activity = ShareActivity$SingleRoomShareCallback.this.holder;
                            final Context context = ShareActivity$SingleRoomShareCallback.this.context;
                            if (activity.moveToChatroom) {
                                UrlInfo.startMainActivity(context, null, null, MainActivity.PAGE_HOME);
                            }
                            activity.finish();
                        }
                        else if (ShareActivity$SingleRoomShareCallback.this.room.getRoomType() == 6) {
                            // With two or more talks a type 6 room skips this branch and falls
                            // through to openChatRoom, like any other room type.
                            if (list.size() == 1) {
                                // The talk is added to the room's local list first, so the refresh
                                // below can show it, and then sent.
                                RoomManager.getInstance(ShareActivity$SingleRoomShareCallback.this.holder.getApplicationContext()).getRoom(ShareActivity$SingleRoomShareCallback.this.room.getRoomIdx()).addTalk(ShareActivity$SingleRoomShareCallback.this.holder.getApplicationContext(), list.get(0));
                                RoomManager.getInstance(ShareActivity$SingleRoomShareCallback.this.holder.getApplicationContext()).sendTalk(ShareActivity$SingleRoomShareCallback.this.holder.getApplicationContext(), ShareActivity$SingleRoomShareCallback.this.room.getRoomIdx(), list.get(0));
                                final RoomManager manager = RoomManager.getInstance(ShareActivity$SingleRoomShareCallback.this.holder.getApplicationContext());
                                // Refresh the room if it is the one currently open.
                                if (manager.activeRoom != null && manager.activeRoom.chatRoom.getRoomIdx() != null && manager.activeRoom.chatRoom.getRoomIdx().equals(ShareActivity$SingleRoomShareCallback.this.roomIdx)) {
                                    // Only the open room is refreshed; any other open room is left
                                    // as it is.
                                    manager.activeRoom.refresh();
                                }
                                // This exit shows a toast and finishes without the
                                // moveToChatroom launch used by the other exits.
                                AppUtils.showToast(ShareActivity$SingleRoomShareCallback.this.context, ShareActivity$SingleRoomShareCallback.this.context.getString(R.string.share_sent), Toast.LENGTH_LONG);
                                ShareActivity$SingleRoomShareCallback.this.holder.finish();
                                // Returning here keeps the openChatRoom call below from also
                                // running for the single talk.
                                return;
                            }
                            // Reached only for a type 6 room holding two or more talks; this call
                            // is the same as the one in the other branch.
                            final BaseShareActivity activity = ShareActivity$SingleRoomShareCallback.this.holder;
                            final Context context = ShareActivity$SingleRoomShareCallback.this.context;
                            final RoomInfo roomInfo = ShareActivity$SingleRoomShareCallback.this.room;
                            final ArrayList<AwsJsonFactory> talks = list;
                            // flag is passed on to openChatRoom unchanged.
                            activity.openChatRoom(context, roomInfo, talks, ShareActivity$SingleRoomShareCallback.this.flag);
                        }
                        else {
                            // Every room type other than 6 lands here, whatever the number of
                            // talks.
                            final BaseShareActivity activity = ShareActivity$SingleRoomShareCallback.this.holder;
                            final Context context = ShareActivity$SingleRoomShareCallback.this.context;
                            final RoomInfo roomInfo = ShareActivity$SingleRoomShareCallback.this.room;
                            final ArrayList<AwsJsonFactory> talks = list;
                            activity.openChatRoom(context, roomInfo, talks, ShareActivity$SingleRoomShareCallback.this.flag);
                        }
                    }
                }
            });
        }
        else {
            // No confirmation is asked here; the share ends at once.
            final BaseShareActivity holder = this.holder;
            if (holder.moveToChatroom) {
                UrlInfo.startMainActivity(this.context, null, null, MainActivity.PAGE_HOME);
            }
            holder.finish();
        }
    }
}
