/*
 * Confirm-button handler that deletes one talk. It finds the fragment's room in roomList and
 * deletes the first stored message whose ckey equals the talk's. If the open chat screen shows the
 * same room, it refreshes that screen. The item then leaves the grid through removeItem, the grid
 * refreshes and the confirm dialog closes. Nothing happens once the fragment is destroyed.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.Iterator;

final class AttachForwardConfirmListener implements RoomOptions.OnButtonClickListener {
    private AttachFileFragment attachFragment;
    private AwsJsonFactory factory;
    private MessageDialog dialog;

    AttachForwardConfirmListener(AttachFileFragment attachFragment, AwsJsonFactory factory, MessageDialog dialog) {
        this.attachFragment = attachFragment;
        this.factory = factory;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if (!this.attachFragment.destroyed) {
            RoomManager talkManager = RoomManager.getInstance(this.attachFragment.getActivity());
            ArrayList<RoomInfo> arrayList = talkManager.roomList;
            RoomInfo roomInfo = null;
            if (this.attachFragment.roomIdx != null) {
                Iterator<RoomInfo> it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    RoomInfo next = it.next();
                    if (this.attachFragment.roomIdx.equals(next.getRoomIdx())) {
                        roomInfo = next;
                        break;
                    }
                }
            }
            // When the room or its messages are missing, nothing is deleted from storage, but the
            // item is still removed from the grid.
            if (roomInfo != null) {
                RoomManager.RoomMessages talkList = talkManager.getRoomMessages(this.attachFragment.roomIdx);
                if (talkList != null) {
                    if (talkList.messages != null) {
                        talkList.messages.size();
                        Iterator<AwsJsonFactory> it2 = talkList.messages.iterator();
                        while (it2.hasNext()) {
                            AwsJsonFactory talk = it2.next();
                            // Only the first ckey match is deleted; the loop stops right after
                            // deleteTalk, which may change the list being iterated.
                            if (talk.getCkey() != null && talk.getCkey().equals(this.factory.getCkey())) {
                                talkManager.deleteTalk(this.attachFragment.getActivity(), talkList, talk);
                                ChatRoomActivity currentRoom = talkManager.activeRoom;
                                // The active chat screen is refreshed only when it shows this same
                                // room, so it drops the deleted talk.
                                if (currentRoom != null && currentRoom.chatRoom != null && currentRoom.chatRoom.getRoomIdx() != null && talkManager.activeRoom.chatRoom.getRoomIdx().equals(this.attachFragment.roomIdx)) {
                                    talkManager.activeRoom.refresh();
                                }
                                break;
                            }
                        }
                    }
                }
            }
            this.attachFragment.removeItem(this.factory);
            AttachFileFragment fragment = this.attachFragment;
            try {
                fragment.gridView.setTranscriptMode(0);
                fragment.adapter.notifyDataSetChanged();
                fragment.gridView.invalidate();
            } catch (Exception unused) {
            }
            fragment.updateEmptyState();
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
