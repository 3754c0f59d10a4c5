/*
 * Closes the rank list panel on click with a 200 ms fade of targetView from full to zero opacity.
 * The button is disabled as soon as the fade starts, and this listener never re-enables it. When
 * the fade ends, the rank list animator is stopped, the list is hidden and contentView is handed
 * back through access$onRankListHidden.
 */
package app;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;
import o.AppUtils;

final class MoimHomeActivity$RankListCloseListener implements View.OnClickListener {
    final MoimHomeActivity activity;
    final View contentView;
    final View targetView;
    private TextView button;
    /**
     * Shared with the inner animation listener, which ends its animator and resets its isAnimating
     * flag.
     */
    final AnimatedView rankList;

    MoimHomeActivity$RankListCloseListener(MoimHomeActivity activity, View targetView, AnimatedView rankList, View contentView, TextView button) {
        this.activity = activity;
        this.targetView = targetView;
        this.rankList = rankList;
        this.contentView = contentView;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        // Clicks are throttled by AppUtils.debounceClick and ignored after destroy.
        if (AppUtils.debounceClick()) {
            if (!this.activity.isActivityDestroyed) {
                Animation hideAnimation = new AlphaAnimation(1.0f, 0.0f);
                hideAnimation.setDuration(200);
                hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public final void onAnimationStart(Animation animation) {
                        // Forcing VISIBLE at start lets the fade play even when targetView was not
                        // showing.
                        targetView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public final void onAnimationEnd(Animation animation) {
                        // After the fade, targetView turns INVISIBLE and keeps its space. A
                        // running rankList animator is ended and rankList goes GONE before
                        // access$onRankListHidden gets contentView.
                        targetView.setVisibility(View.INVISIBLE);
                        targetView.clearAnimation();
                        if (rankList.isAnimating) {
                            rankList.animator.end();
                            rankList.isAnimating = false;
                        }
                        rankList.setVisibility(View.GONE);
                        MoimHomeActivity.access$onRankListHidden(activity, contentView);
                    }

                    @Override
                    public final void onAnimationRepeat(Animation animation) {
                    }
                });
                this.targetView.startAnimation(hideAnimation);
                // Disabled right after the fade starts, so further taps on it cannot start a
                // second fade while the first runs.
                this.button.setEnabled(false);
            }
        }
    }
}
