/*
 * Applies a loaded MessageBundle to the chat room when a data request returns. If
 * roomState.hasMoreMessages() is true, new messages are appended. Otherwise a list scrolled to the
 * bottom stays pinned there, and a list that is not at the bottom records the newest message by
 * index as last and marks it read. Afterwards both adapters are refreshed, the list holder is kept
 * at the bottom if it was there, and refreshAfterChange runs.
 */
package o;

import android.widget.ListView;

import java.util.Iterator;
import java.util.List;

public final class MessageListUpdater implements DataCallback {
    private ChatRoomActivity room;

    public MessageListUpdater(ChatRoomActivity chatRoomActivity) {
        this.room = chatRoomActivity;
    }

    @Override
    public final void onResult(Object result) {
        MessageBundle messageBundle = (MessageBundle) result;
        // A destroyed room or a null bundle makes the whole call do nothing.
        if (!this.room.isDestroyed() && messageBundle != null) {
            AwsJsonFactory awsJsonFactory;
            List list = messageBundle.messages;
            if (messageBundle.hasNew && list != null && !list.isEmpty()) {
                if (this.room.roomData.roomState.hasMoreMessages()) {
                    this.room.addMessages(list);
                    this.room.updateListView();
                } else if (this.room.viewComponents.listView != null) {
                    ListView listView = this.room.viewComponents.listView;
                    if (ListViewUtils.isAtBottom(listView)) {
                        // Transcript mode 2 is AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL, and
                        // selecting count - 1 jumps to the last row.
                        listView.setTranscriptMode(2);
                        this.room.announceAdapter.notifyDataSetChanged();
                        listView.setSelection(listView.getAdapter().getCount() - 1);
                    } else {
                        // pick the message with the highest index
                        Iterator it = list.iterator();
                        awsJsonFactory = null;
                        while (it.hasNext()) {
                            AwsJsonFactory awsJsonFactory2 = (AwsJsonFactory) it.next();
                            // For messages with indexes 5, 9, 7 the loop keeps 5, replaces it with
                            // 9, and keeps 9 over 7, so 9 is chosen. The list is non-empty here,
                            // so the result is never null.
                            if (awsJsonFactory == null || awsJsonFactory.getIdx() < awsJsonFactory2.getIdx()) {
                                awsJsonFactory = awsJsonFactory2;
                            }
                        }
                        this.room.setLastMessage(awsJsonFactory);
                        this.room.markRead(awsJsonFactory);
                    }
                }
            }
            if (this.room.announceAdapter != null) {
                this.room.announceAdapter.notifyDataSetChanged();
            }
            ListHolder listHolder = this.room.viewComponents.listHolder;
            if (listHolder != null && ListViewUtils.isAtBottom(listHolder.listView)) {
                listHolder.listView.setTranscriptMode(2);
                listHolder.listView.setSelection(listHolder.listView.getAdapter().getCount() - 1);
            }
            if (this.room.messageAdapter != null) {
                this.room.messageAdapter.notifyDataSetChanged();
            }
            this.room.refreshAfterChange();
        }
    }
}
