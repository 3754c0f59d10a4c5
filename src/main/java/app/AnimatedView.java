package app;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The animated rank list of the moim home's right-hand panels (MoimHomeActivity$RankListCloseListener, $RightMenuCloseListener end its
 * animator before hiding it). The panels that build it are not in the tree.
 */
public class AnimatedView extends FrameLayout {
    public boolean isAnimating;
    public Animator animator;

    public AnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
