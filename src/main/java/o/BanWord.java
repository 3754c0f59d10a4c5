/*
 * Switches a view's visibility using 500 ms animations loaded from resources. Any running
 * animation is cleared first, so the new one replaces it.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BanWord {
    // Shows or hides the view, animating both directions
    public static final void animateVisibility(View view, boolean isVisible) {
        // A null view throws here, before anything is changed.
        Intrinsics.checkNotNull(view, "");
        view.clearAnimation();
        if (isVisible) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), 2130772004);
            animation.setDuration(500L);
            // The animation is attached before the visibility change, so it plays as the view
            // appears or disappears.
            view.setAnimation(animation);
            view.setVisibility(View.VISIBLE);
            return;
        }
        Animation animation2 = AnimationUtils.loadAnimation(view.getContext(), 2130772005);
        animation2.setDuration(500L);
        view.setAnimation(animation2);
        view.setVisibility(View.GONE);
    }

    // Shows the view at once, or hides it with an animation
    public static final void fadeOutOrShow(View view, boolean isVisible) {
        Intrinsics.checkNotNull(view, "");
        view.clearAnimation();
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), 2130772040);
        animation.setDuration(500L);
        view.setAnimation(animation);
        view.setVisibility(View.GONE);
    }
}
