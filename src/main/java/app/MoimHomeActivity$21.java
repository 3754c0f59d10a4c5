/*
 * Animation listener that locks a button and hides a view while an animation runs, then restores
 * both when it ends. Start disables the button and makes the view INVISIBLE; end clears the view's
 * animation, re-enables the button and shows the view again.
 */
package app;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

final class MoimHomeActivity$21 implements Animation.AnimationListener {
    private MoimHomeActivity activity;
    private TextView button;
    private View view;

    MoimHomeActivity$21(MoimHomeActivity activity, TextView button, View view) {
        this.activity = activity;
        this.button = button;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.button.setEnabled(false);
        this.view.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.clearAnimation();
        this.button.setEnabled(true);
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
