/*
 * Last step of the success animation chain: when the fade ends, it dismisses the dialog, reaching
 * it through FadeInAnimationListener's parent.
 */
package o;

import android.view.animation.Animation;

final class FadeOutAnimationListener implements Animation.AnimationListener {
    private FadeInAnimationListener fadeIn;
    FadeOutAnimationListener(FadeInAnimationListener animationListener) {
        fadeIn = animationListener;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Skipped when the dialog was dismissed or its view destroyed while the fade ran.
        if (!fadeIn.parent.dialog.destroyed && !fadeIn.parent.dialog.dismissed) {
            fadeIn.parent.dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
