/*
 * Runs on the Timer's own thread and does no checking itself. It only posts a SendTimeoutChecker
 * to the manager's message thread, where the enqueue, flush, cancel and result tasks also run. If
 * the looper is unavailable, that tick is skipped.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

final class TimeoutCheckTask extends TimerTask {
    private Context context;
    private PostMessageManager postManager;

    TimeoutCheckTask(PostMessageManager manager, Context ctx) {
        postManager = manager;
        context = ctx;
    }

    @Override
    public final void run() {
        Runnable task = new SendTimeoutChecker(postManager, context);

        Looper loop = postManager.messageThread.mThread.getLooper();
        if (loop != null) {
            Handler h = new Handler(loop);
            h.post(task);
        }
    }
}
