/*
 * Third step of the success animation. When the check icon's second animation ends, it fades out
 * loadingLayout using the same animation resource that hide(true) uses, and
 * FadeOutAnimationListener handles the end of that fade.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dearu.bubble.rbw.R;

final class FadeInAnimationListener implements Animation.AnimationListener {
    final CheckIconAnimationListener parent;
    FadeInAnimationListener(CheckIconAnimationListener object) {
        parent = object;
    }
    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Returning here ends the chain without dismissing, because the dialog is already gone.
        if (parent.dialog.destroyed || parent.dialog.getActivity() == null) {
            return;
        }
        if (parent.dialog.dismissed) {
            return;
        }
        Animation fadeOut = AnimationUtils.loadAnimation(parent.dialog.getActivity(), 2130772001);
        View v = parent.dialog.getView().findViewById(R.id.loadingLayout);
        fadeOut.setAnimationListener(new FadeOutAnimationListener(this));
        v.startAnimation(fadeOut);
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
