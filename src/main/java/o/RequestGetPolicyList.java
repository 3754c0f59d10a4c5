package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class RequestGetPolicyList implements ValueAnimator.AnimatorUpdateListener {
    private View target;

    public RequestGetPolicyList(View view) {
        this.target = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.target;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(view, "");
        Object animatedValue = valueAnimator.getAnimatedValue();
        onSystemTimeUsMismatch.value(animatedValue);
        // The animator must produce Float values, such as from ValueAnimator.ofFloat. Any other
        // type fails this cast.
        view.setAlpha(((Float) animatedValue).floatValue());
    }
}
