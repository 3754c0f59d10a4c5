package o;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The like and income animations of the live player screen (PlayActivity): play() pulses the view
 * (scale up and fade) until the screen ends the animator; isPlaying tells whether it runs.
 */
public final class PlayAnimationView extends View {
    public boolean isPlaying;
    public final ValueAnimator animator;

    public PlayAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.4f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.4f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f));
        animator.setDuration(600L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void play() {
        isPlaying = true;
        animator.start();
    }
}
