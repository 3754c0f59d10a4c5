package o;

import android.content.Context;

import java.util.Queue;

final class ShareActivity$MultiRoomShareCallback implements BaseShareActivity.ItemsCallback {
    final BaseShareActivity holder;
    final Context context;
    
    ShareActivity$MultiRoomShareCallback(final BaseShareActivity holder, final Context context) {
        this.holder = holder;
        this.context = context;
    }
    
    /**
     * A null or empty queue ends the share, first launching the main start page when
     * moveToChatroom is set. Otherwise only the head talk goes to sendItem, and the whole
     * queue goes to the callback.
     */
    @Override
    public final void onItems(final Queue<BaseShareActivity.SendItem> queue) {
        if (queue == null || queue.size() == 0) {
            final BaseShareActivity holder = this.holder;
            if (holder.moveToChatroom) {
                UrlInfo.startMainActivity(this.context, null, null, MainActivity.PAGE_HOME);
            }
            holder.finish();
        }
        else {
            BaseShareActivity.sendItem(this.context, queue.peek(), new ShareActivity$MultiRoomShareCallback$SendConfirmCallback(this, queue));
        }
    }
}
