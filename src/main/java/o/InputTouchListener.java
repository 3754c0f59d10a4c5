/*
 * Hands each touch on the input bar, with the captured activity, to
 * BubbleTalkActivity.onInputBarTouched, whose result says whether the touch is consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the chat room's input bar.
 */
final class InputTouchListener implements View.OnTouchListener {
    private final BubbleTalkActivity activity;

    InputTouchListener(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return BubbleTalkActivity.onInputBarTouched(this.activity, event);
    }
}
