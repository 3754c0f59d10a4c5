package o;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/**
 * Grows the expanding part of CountUpView to the animated height; at the full height the next
 * step runs.
 */
final class ExpandListener implements ValueAnimator.AnimatorUpdateListener {
    private CountUpView owner;
    private int height;
    private CountUpView.Step step;

    ExpandListener(CountUpView owner, int height, CountUpView.Step step) {
        this.owner = owner;
        this.height = height;
        this.step = step;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int value = ((Integer) animator.getAnimatedValue()).intValue();
        ViewGroup.LayoutParams params = this.owner.binding.expandingView.getLayoutParams();
        params.height = value;
        this.owner.binding.expandingView.setLayoutParams(params);
        if (value >= this.height && this.step != null) {
            this.step.run();
        }
    }
}
