package o;

import android.content.Context;

import java.util.Queue;

final class ShareActivity$11 implements ShareActivity.OnPreparedListener {
    final ShareActivity holder;
    final Context context;
    
    ShareActivity$11(final ShareActivity holder, final Context context) {
        this.holder = holder;
        this.context = context;
    }
    
    /**
     * A null or empty queue ends the share, first launching the main start page when
     * openMainOnFinish is set. Otherwise only the head talk goes to confirmSend, and the whole
     * queue goes to the callback.
     */
    @Override
    public final void onPrepared(final Queue<ShareActivity.PreparedTalk> queue) {
        if (queue == null || queue.size() == 0) {
            final ShareActivity holder = this.holder;
            if (holder.openMainOnFinish) {
                UrlInfo.startMainActivity(this.context, null, null, MainActivity.PAGE_HOME);
            }
            holder.finish();
        }
        else {
            ShareActivity.confirmSend(this.context, queue.peek(), new ShareActivity$11$4(this, queue));
        }
    }
}
