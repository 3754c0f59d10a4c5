/*
 * Runnable that plays a CounterView's count-up effect for a stored context and view. It scales the
 * icon, starts a background view animation, and animates an int from previousValue to value. A
 * RequestGetSearchPosition listener, given the target value and a CounterValueCallback, handles
 * each step.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAnimationRunnable implements Runnable
{
    private Context context;
    private CounterView host;
    
    public SearchAnimationRunnable(final Context context, final CounterView host) {
        this.context = context;
        this.host = host;
    }
    
    @Override
    public final void run() {
        final Context context = this.context;
        final CounterView counterView = this.host;
        Intrinsics.checkNotNull(counterView, "");
        // Returns before touching any view or starting an animation when
        // UrlInfo.isContextUnavailable reports true.
        if (UrlInfo.isContextUnavailable(context)) {
            return;
        }
        // Scales the icon to 1.2 over 500 ms with overshoot, on a hardware layer; nothing here
        // scales it back.
        counterView.binding.iconView.animate().scaleX(1.2f).scaleY(1.2f).setDuration(500L).setInterpolator(new OvershootInterpolator()).withLayer();
        counterView.binding.backgroundView.startAnimation(AnimationUtils.loadAnimation(counterView.getContext(), 2130771996));
        // previousValue and value are read once here. For 3 to 10 over 1000 ms with deceleration,
        // the listener sees the count rise fast, then slow.
        final ValueAnimator animator = ValueAnimator.ofInt(new int[] { counterView.previousValue, counterView.value });
        animator.setDuration(1000L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new RequestGetSearchPosition(counterView.value, new CounterValueCallback(counterView), counterView));
        animator.start();
    }
}
