package o;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Sets the view's alpha as the fade runs from 0 to 1; when it reaches 1 the next step, if any,
 * runs.
 */
final class FadeInListener implements ValueAnimator.AnimatorUpdateListener {
    private View view;
    private CountUpView.Step step;

    FadeInListener(View view, CountUpView.Step step) {
        this.view = view;
        this.step = step;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float alpha = ((Float) animator.getAnimatedValue()).floatValue();
        this.view.setAlpha(alpha);
        if (alpha >= 1.0f && this.step != null) {
            this.step.run();
        }
    }
}
