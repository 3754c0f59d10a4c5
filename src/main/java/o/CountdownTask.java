/*
 * Each time the timer fires, posts a message whose arg1 holds the seconds left in a 600-second
 * window counted from the start time. Once the public stopped flag is set, it posts nothing.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

public final class CountdownTask
extends TimerTask {
    private final Handler mHandler;
    private final long mStartTime;
    public boolean stopped;

    public CountdownTask(long startTime, Handler handler) {
        this.mStartTime = startTime;
        this.mHandler = handler;
    }

    @Override
    public final void run() {
        if (this.stopped) {
            return;
        }
        // Integer division truncates. For example, 61,999 ms elapsed gives 61 seconds, so arg1
        // becomes 539. Past 600 seconds arg1 turns negative.
        int elapsedSeconds = (int)((System.currentTimeMillis() - this.mStartTime) / 1000L);
        Message message = this.mHandler.obtainMessage();
        // Seconds left of a 600-second countdown
        message.arg1 = 600 - elapsedSeconds;
        this.mHandler.sendMessage(message);
    }
}
