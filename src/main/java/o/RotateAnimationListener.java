/*
 * Watches one rotate animation; when it ends and the fragment is still attached, it posts
 * ClearAnimationRunnable to commit the new angle and restore the controls.
 */
package o;

import android.view.View;
import android.view.animation.Animation;

final class RotateAnimationListener implements Animation.AnimationListener {

    final RotateClickListener rotateClickListener;
    final View view;

    RotateAnimationListener(RotateClickListener rotateClickListener, View v) {
        this.rotateClickListener = rotateClickListener;
        this.view = v;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (rotateClickListener.fragment.destroyed) {
            return;
        }

        // Posting defers the clear to a later turn of the main loop instead of running it inside
        // this end callback.
        final android.os.Handler handler = new android.os.Handler();
        handler.post(new ClearAnimationRunnable(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
