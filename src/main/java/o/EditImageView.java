package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import app.CropImageView;

/**
 * The image editor's view: the crop view with the quarter-turn animation that o.RotateClickListener
 * builds. While a turn runs, guideMode is 8, so only the image is drawn; o.ClearAnimationRunnable
 * then advances rotation and lays the crop out again.
 */
public class EditImageView extends CropImageView {
    public RotateAnimation rotateAnimation;
    public ScaleAnimation scaleAnimation;
    public AnimationSet animationSet;
    /**
     * Fit sizes of the image at the current angle and at the next one; the turn scales from the
     * first to the second.
     */
    public BitmapFactory.Options nowBitmapOptions;
    public BitmapFactory.Options rotateBitmapOptions;

    public EditImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A turn starts only when no other turn runs and the image fits the view.
     */
    public final boolean canRotate() {
        return guideMode == 0 && isCropValid();
    }

    public final void setAnimationSet(AnimationSet set) {
        animationSet = set;
    }

    public final void setNowBitmapOptions(BitmapFactory.Options options) {
        nowBitmapOptions = options;
    }

    public final void setRotateBitmapOpts(BitmapFactory.Options options) {
        rotateBitmapOptions = options;
    }
}
