/*
 * Animator listener that runs once the badge pop animation ends. It animates the owner's expanding
 * view from 1 up to its current height over 500 ms and hands a title step to the update listener.
 * The repeat, cancel and start callbacks do nothing.
 */
package o;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class CountUpView$BadgeListener implements Animator.AnimatorListener {
    private CountUpView owner;

    CountUpView$BadgeListener(CountUpView owner) {
        this.owner = owner;
    }

    // Expands the view to its measured height, then shows the title
    @Override
    public final void onAnimationEnd(Animator animator) {
        CountUpView countUp = this.owner;
        CountUpView$ShowTitle step = new CountUpView$ShowTitle(countUp);
        // The height is read now, from the view's laid-out size, so the animator runs from 1 up to
        // that size, for example 1 to 240 for a 240-pixel view.
        int height = countUp.binding.expandingView.getHeight();
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{1, height});
        ofInt.addUpdateListener(new ExpandListener(countUp, height, step));
        ofInt.setDuration(500);
        ofInt.start();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
