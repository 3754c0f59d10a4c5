/*
 * Animates a view's height from an integer ValueAnimator. Each frame writes the animated value
 * into the layout params, redraws the view and keeps it visible, and the completion callback runs
 * once the value reaches the target height.
 */
package o;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private ExpandState state;
    private ExpandState.Callback callback;
    private int targetHeight;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        ViewGroup.LayoutParams layoutParams = this.state.views.view.getLayoutParams();
        layoutParams.height = intValue;
        this.state.views.view.setLayoutParams(layoutParams);
        this.state.views.view.invalidate();
        // Visibility 0 is View.VISIBLE, so a view hidden before expanding shows from the first
        // frame.
        this.state.views.view.setVisibility(0);
        // The callback runs on every update whose value is at or above targetHeight; a lower value
        // or a null callback returns before it.
        if (intValue < this.targetHeight || callback == null) {
            return;
        }
        callback.onComplete();
    }

    public HeightAnimatorListener(ExpandState expandState,
                                  int targetHeight, ExpandState.Callback callback) {
        this.state = expandState;
        this.targetHeight = targetHeight;
        this.callback = callback;
    }
}
