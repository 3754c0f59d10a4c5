/*
 * Closes the right-side menu view on click. After the fade the activity is told the menu is
 * hidden, the view is made INVISIBLE and cleared, any running rank list animator is ended, the
 * view is removed from the layout, and the moim's cached MoimInfo from MoimManager is shown.
 * ActivityHelper is updated with the activity right after the fade starts, without waiting for it
 * to end.
 */
package app;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.soldeno.lysn.R;
import o.AppUtils;

final class MoimHomeActivity$RightMenuCloseListener implements View.OnClickListener {
    final MoimHomeActivity activity;
    final View view;
    final AnimatedView rankList;

    MoimHomeActivity$RightMenuCloseListener(MoimHomeActivity activity, View view, AnimatedView rankList) {
        this.activity = activity;
        this.view = view;
        this.rankList = rankList;
    }

    @Override
    public final void onClick(View v) {
        // Throttled by AppUtils.debounceClick and skipped after destroy. The view then fades out
        // over 200 ms.
        if (AppUtils.debounceClick()) {
            if (!this.activity.isActivityDestroyed) {
                Animation hideAnimation = new AlphaAnimation(1.0f, 0.0f);
                hideAnimation.setDuration(200);
                hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public final void onAnimationStart(Animation animation) {
                        // The view is forced VISIBLE when the fade begins so the fade plays even
                        // if the view was hidden.
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public final void onAnimationEnd(Animation animation) {
                        // The activity is notified first, while the view is still attached to the
                        // right menu layout.
                        MoimHomeActivity.onRightMenuHidden(activity);
                        view.setVisibility(View.INVISIBLE);
                        view.clearAnimation();
                        if (rankList.isAnimating) {
                            rankList.animator.end();
                            rankList.isAnimating = false;
                        }
                        // The faded view is taken out of the right menu layout
                        ((RelativeLayout) activity.findViewById(R.id.moim_home_right_menu_layout)).removeView(view);
                        MoimManager inst = MoimManager.Companion.getInstance();
                        long moimIdx = MoimHomeActivity.getMoimIdx(activity);
                        // moimInfoMap.get yields null when moimIdx has no entry, and that null
                        // goes to access$showMoimInfo unchanged.
                        MoimHomeActivity.access$showMoimInfo(activity, inst.moimInfoMap.get(moimIdx));
                    }

                    @Override
                    public final void onAnimationRepeat(Animation animation) {
                    }
                });
                this.view.startAnimation(hideAnimation);
                // ensureInstance runs before update; both run at once on click, not in the
                // animation callbacks.
                ActivityHelper.ensureInstance();
                ActivityHelper.update(this.activity);
            }
        }
    }
}
