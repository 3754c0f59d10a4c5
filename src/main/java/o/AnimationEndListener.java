/*
 * Finishes the expand animation on the verify-email screen. When the animator ends, it paints the
 * footer and header with the expanded color and writes the captured height back into the shared
 * layout params. The cancel, repeat and start callbacks do nothing, and nothing happens if the
 * fragment has no context by then.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.core.content.ContextCompat;
import android.animation.Animator;
import android.content.Context;
import android.view.ViewGroup;

public final class AnimationEndListener implements Animator.AnimatorListener {
    private VerifyEmailFragment fragment;
    private ViewGroup.LayoutParams params;
    private int height;

    public AnimationEndListener(VerifyEmailFragment verifyEmailFragment, ViewGroup.LayoutParams layoutParams, int i) {
        this.fragment = verifyEmailFragment;
        this.params = layoutParams;
        this.height = i;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Context context = this.fragment.getContext();
        if (context != null) {
            int color = ContextCompat.getColor(context, R.color.verify_email_expanded_color);
            VerifyEmailFragment.bindingOf(this.fragment).footerView.setBackgroundColor(color);
            VerifyEmailFragment.bindingOf(this.fragment).headerView.setBackgroundColor(color);
            // The height was read before the animation ran, so it replaces the value left by the
            // last animated frame.
            this.params.height = this.height;
        }
    }
}
