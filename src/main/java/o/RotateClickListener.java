/*
 * Starts a quarter-turn rotation of the edit image. After debouncing and checking canRotate, it
 * disables the rotate control and the save listener and computes crop options for the current
 * angle and the next. It then builds a 200 ms rotate-and-scale AnimationSet on the image view.
 * RotateAnimationListener and ClearAnimationRunnable later commit the angle and restore both
 * controls, so no second rotation starts while one runs.
 */
package o;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

final class RotateClickListener implements View.OnClickListener {

    final ImageEditFragment fragment;

    RotateClickListener(ImageEditFragment imageEditFragment) {
        fragment = imageEditFragment;
    }

    @Override
    public void onClick(final View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        if (!fragment.imageView.canRotate()) {
            return;
        }

        // Both stay off until ClearAnimationRunnable restores them.
        v.setClickable(false);
        fragment.saveView.setOnClickListener(null);

        int nowRotate = fragment.imageView.rotation;
        BitmapFactory.Options nowOpts = fragment.imageView.createCropOptions(nowRotate);
        // The next angle follows the cycle 0, 90, 180, 270, 0; any other value maps to itself.
        BitmapFactory.Options transOpts = fragment.imageView.createCropOptions(nowRotate == 0 ? 90 : (nowRotate == 90 ? 180 : (nowRotate == 180 ? 270 : (nowRotate == 270 ? 0 : nowRotate))));

        // drop the animations and options of the previous rotation
        EditImageView imageView = fragment.imageView;
        if (imageView.rotateAnimation != null) {
            imageView.rotateAnimation.cancel();
            imageView.rotateAnimation.reset();
            imageView.rotateAnimation = null;
        }
        if (imageView.scaleAnimation != null) {
            imageView.scaleAnimation.cancel();
            imageView.scaleAnimation.reset();
            imageView.scaleAnimation = null;
        }
        if (imageView.animationSet != null) {
            imageView.animationSet.cancel();
            imageView.animationSet.reset();
            imageView.setAnimationSet(null);
        }
        imageView.nowBitmapOptions = null;
        imageView.rotateBitmapOptions = null;

        // The animation always turns from 0 to 90 degrees about the centre, because the view's
        // rotation field holds the total angle; fill-after keeps the last frame until the runnable
        // clears the animation.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 90.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(200L);
        rotateAnimation.setFillAfter(true);
        imageView.rotateAnimation = rotateAnimation;

        fragment.imageView.setNowBitmapOptions(nowOpts);
        fragment.imageView.setRotateBitmapOpts(transOpts);

        // scale so that the rotated bitmap keeps fitting the view
        BitmapFactory.Options fromOpts = imageView.nowBitmapOptions;
        // If both option sets are null, an identity scale is used; if only the target options are
        // null, no scale is added.
        if (fromOpts == null && imageView.rotateBitmapOptions == null) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            scaleAnimation.setInterpolator(new LinearInterpolator());
            scaleAnimation.setDuration(200L);
            scaleAnimation.setFillAfter(true);
            imageView.scaleAnimation = scaleAnimation;
        } else if (fromOpts != null) {
            BitmapFactory.Options toOpts = imageView.rotateBitmapOptions;
            if (toOpts != null) {
                // The scale is the ratio of the target width to the current width; for example,
                // 608 over 1080 gives about 0.563, so the turned image shrinks to fit.
                float scale = (float) toOpts.outWidth / fromOpts.outWidth;
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, scale, 1.0F, scale, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                scaleAnimation.setInterpolator(new LinearInterpolator());
                scaleAnimation.setDuration(200L);
                scaleAnimation.setFillAfter(true);
                imageView.scaleAnimation = scaleAnimation;
            }
        }

        if (imageView.animationSet == null) {
            // AnimationSet(true) shares the set's interpolator with its children.
            imageView.setAnimationSet(new AnimationSet(true));
        }
        if (imageView.rotateAnimation != null) {
            imageView.animationSet.addAnimation(imageView.rotateAnimation);
        }
        if (imageView.scaleAnimation != null) {
            imageView.animationSet.addAnimation(imageView.scaleAnimation);
        }
        imageView.animationSet.setInterpolator(new LinearInterpolator());
        imageView.animationSet.setDuration(200L);
        imageView.animationSet.setFillAfter(true);

        fragment.imageView.animationSet.setAnimationListener(new RotateAnimationListener(this, v));
        // guideMode 8 holds while the animation runs; ClearAnimationRunnable sets it back to 0.
        fragment.imageView.guideMode = 8;
        fragment.imageView.startAnimation(fragment.imageView.animationSet);
    }

}
