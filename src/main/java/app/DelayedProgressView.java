/*
 * Shows and hides itself through an integer state machine driven by a Handler message with what 0.
 * show and hide change visibility at once and cancel any pending message. States 0, 1 and 3 each
 * schedule the next step. State 3 hides now, then after delayMillis moves to 0. State 0 waits 1000
 * ms and moves to 1, which makes the view visible and settles in 2. States 2 and 4 end the chain.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class DelayedProgressView extends View {
    /**
     * Valid values are 0 to 4, starting at 2, which is shown with nothing pending; writing the
     * field directly bypasses setState, so no message is queued or removed.
     */
    public int state = 2;
    // Advances the pending show/hide state when the scheduled message arrives.
    private Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            int i = DelayedProgressView.this.state;
            if (i != 0) {
                // setState(2) already clears the queue; the reschedule leaves one message due
                // delayMillis later, which finds state 2 and does nothing.
                if (i == 1) {
                    DelayedProgressView.this.setState(2);
                    DelayedProgressView.this.handler.removeMessages(0);
                    DelayedProgressView.this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + ((long) DelayedProgressView.this.delayMillis));
                    DelayedProgressView.this.setEnabled(true);
                    DelayedProgressView.this.setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    DelayedProgressView.this.setState(0);
                    DelayedProgressView.this.handler.removeMessages(0);
                    DelayedProgressView.this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + ((long) DelayedProgressView.this.delayMillis));
                    DelayedProgressView.this.setVisibility(View.INVISIBLE);
                    DelayedProgressView.this.setEnabled(false);
                }
            } else {
                // State 1 queues the next step after a fixed 1000 ms, not delayMillis.
                DelayedProgressView.this.setState(1);
            }
        }
    };
    private int delayMillis = 2000;

    public DelayedProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DelayedProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DelayedProgressView(Context context) {
        super(context);
    }

    /**
     * setState(2) drops any queued step, so a pending hide or reshow cannot undo this call.
     */
    public final void show() {
        setState(2);
        setVisibility(View.VISIBLE);
        invalidate();
        setEnabled(true);
        if (getAnimation() != null) {
            getAnimation().cancel();
        }
    }

    public final void hide() {
        setState(4);
        setVisibility(View.INVISIBLE);
        invalidate();
        setEnabled(false);
        if (getAnimation() != null) {
            getAnimation().cancel();
        }
    }

    /**
     * Only steps queued after this call use the new delay; a message already queued keeps its
     * time.
     */
    public void setDelay(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    private void setState(int state) {
        // Values outside 0 to 4 are ignored, leaving the state and the queue unchanged.
        if (state >= 0 && state <= 4) {
            this.state = state;
            switch (state) {
                // State 0 leaves the switch to clear the queue below; the handler then queues its
                // own follow-up.
                case 0:
                    break;
                case 1:
                    this.handler.removeMessages(0);
                    this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + 1000L);
                    return;
                case 2:
                    this.handler.removeMessages(0);
                    return;
                case 3:
                    this.handler.removeMessages(0);
                    // State 3 queues a message due now, so the hide step runs as soon as the
                    // Looper reaches it.
                    this.handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis());
                    return;
                case 4:
                    this.handler.removeMessages(0);
                    return;
                default:
                    return;
            }
            this.handler.removeMessages(0);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
