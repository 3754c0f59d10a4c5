package o;

import android.animation.ValueAnimator;
import android.content.Context;

/**
 * Counts the counter up from minValue to maxValue in the view's format; at maxValue the badge
 * pops (CountUpView$PopBadge), which starts the rest of the chain.
 */
final class StartCountRunnable implements Runnable {
    private CountUpView view;

    // The context CountUpView passes is not needed for the count.
    StartCountRunnable(Context context, CountUpView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        final CountUpView countUp = this.view;
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{countUp.minValue, countUp.maxValue});
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animator) {
                int value = ((Integer) animator.getAnimatedValue()).intValue();
                countUp.binding.counterText.setText(String.format(countUp.format, value));
                if (value >= countUp.maxValue) {
                    new CountUpView$PopBadge(countUp).run();
                }
            }
        });
        ofInt.setDuration(1000);
        ofInt.start();
    }
}
