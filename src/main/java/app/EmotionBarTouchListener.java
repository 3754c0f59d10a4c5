/*
 * Touch listener for the bubble talk screen that hides the emotion bar and dismisses its popup
 * when the finger lifts. It returns false in every case, so the touch still reaches the view's own
 * handling.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

final class EmotionBarTouchListener implements View.OnTouchListener {
    private o.BubbleTalkActivity activity;

    EmotionBarTouchListener(o.BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.activity.destroyed) {
            return false;
        }
        // Action 1 is MotionEvent.ACTION_UP; down and move events pass through without any change.
        if (motionEvent.getAction() == 1) {
            o.BubbleTalkActivity.hideEmotionBar(this.activity);
            o.BubbleTalkActivity.dismissEmotionPopup(this.activity);
        }
        return false;
    }
}
