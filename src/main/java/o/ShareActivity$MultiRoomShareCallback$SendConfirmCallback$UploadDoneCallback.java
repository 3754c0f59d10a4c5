/*
 * Runs once startUpload reports back. It pairs each room index with each prepared item in the
 * parent's queue, adds them to the activity's pendingQueue, and then starts sending. The boolean
 * result is ignored.
 */
package o;

import java.util.Iterator;

final class ShareActivity$MultiRoomShareCallback$SendConfirmCallback$UploadDoneCallback implements AppUtils.BooleanResultCallback {
    private ShareActivity$MultiRoomShareCallback$SendConfirmCallback parent;
    
    ShareActivity$MultiRoomShareCallback$SendConfirmCallback$UploadDoneCallback(final ShareActivity$MultiRoomShareCallback$SendConfirmCallback parent) {
        super();
        this.parent = parent;
    }
    
    @Override
    public final void onResult(final boolean b) {
        // Every prepared talk is queued once for each target room.
        for (final String s : this.parent.outer.holder.pendingRoomIdxs) {
            // A new iterator is made for each room so the same items are reused. With 2 rooms and
            // 3 items, 6 entries are queued, grouped by room.
            final Iterator<BaseShareActivity.SendItem> iterator2 = this.parent.queue.iterator();
            while (iterator2.hasNext()) {
                final BaseShareActivity.PendingItem roomTalk = this.parent.outer.holder.new PendingItem(s, iterator2.next());
                this.parent.outer.holder.pendingQueue.offer(roomTalk);
            }
        }
        // Sending starts only after every pairing has been queued.
        this.parent.outer.holder.processNext(this.parent.outer.context);
    }
}
