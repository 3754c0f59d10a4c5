/*
 * Handles the end of the first check-icon animation started by hide(false). It swaps the icon to a
 * white check mark and starts a second animation, whose end FadeInAnimationListener handles on the
 * way to the final fade and dismissal.
 */
package o;

import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dearu.bubble.rbw.R;

final class CheckIconAnimationListener implements Animation.AnimationListener {
    private ImageView checkIcon;
    final DownloadProgressDialog dialog;
    CheckIconAnimationListener(DownloadProgressDialog dialogs, ImageView icon) {
        dialog = dialogs;
        checkIcon = icon;
    }
    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Ends the chain once the dialog is gone, because its activity and views may no longer be
        // usable.
        if (dialog.destroyed || dialog.getActivity() == null || dialog.dismissed) {
            return;
        }
        checkIcon.setImageResource(R.drawable.ic_check);
        dialog.getResources();
        checkIcon.setColorFilter(Color.WHITE);
        Animation sc = AnimationUtils.loadAnimation(dialog.getActivity(), 2130772002);
        sc.setAnimationListener(new FadeInAnimationListener(this));
        checkIcon.startAnimation(sc);
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
