/*
 * Animator update listener that copies each animated value into one view's alpha. The animator
 * must therefore produce Float values; a null value or one of another type throws.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetPolicyList implements ValueAnimator.AnimatorUpdateListener {
    private View target;

    public RequestGetPolicyList(View view) {
        this.target = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.target;
        Intrinsics.checkNotNullParameter(view, "");
        Object animatedValue = valueAnimator.getAnimatedValue();
        Intrinsics.checkNotNull(animatedValue);
        view.setAlpha(((Float) animatedValue).floatValue());
    }
}
