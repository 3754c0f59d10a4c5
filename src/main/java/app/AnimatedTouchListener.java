/*
 * Wraps a shared touch handler as a view touch listener: each touch event is passed to
 * ScaleAnimator.handleTouch together with the two targets, the animator and a fixed threshold.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

public final class AnimatedTouchListener implements View.OnTouchListener {
    private TouchTargets.Target firstTarget;
    private TouchTargets.Target secondTarget;
    private int threshold;
    private ScaleAnimator animator;

    public AnimatedTouchListener(TouchTargets.Target firstTarget, TouchTargets.Target secondTarget, ScaleAnimator animator) {
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        // The threshold is fixed at 40 and cannot be set through the constructor.
        this.threshold = 40;
        this.animator = animator;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ScaleAnimator.handleTouch(this.firstTarget, this.secondTarget, this.threshold, this.animator, motionEvent);
    }
}
