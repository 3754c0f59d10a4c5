/*
 * Finishes one rotate step after its animation ends. It clears the animation, advances the image
 * view's stored rotation by a quarter turn, lays the crop out again, and makes the save and rotate
 * controls usable again after RotateClickListener disabled them.
 */
package o;

final class ClearAnimationRunnable implements Runnable {

    private RotateAnimationListener listener;

    ClearAnimationRunnable(RotateAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Once the fragment has detached, nothing is restored and no view is touched.
        if (listener.rotateClickListener.fragment.destroyed) {
            return;
        }

        listener.rotateClickListener.fragment.imageView.clearAnimation();
        listener.rotateClickListener.fragment.imageView.guideMode = 0;
        // The angle goes 0 to 90, 90 to 180, 180 to 270 and 270 back to 0, the same cycle
        // RotateClickListener used for its target options; any other value is kept as it is.
        int nowRotate = listener.rotateClickListener.fragment.imageView.rotation;
        if (nowRotate == 0) {
            nowRotate = 90;
        } else if (nowRotate == 90) {
            nowRotate = 180;
        } else if (nowRotate == 180) {
            nowRotate = 270;
        } else if (nowRotate == 270) {
            nowRotate = 0;
        }
        listener.rotateClickListener.fragment.imageView.rotation = nowRotate;
        listener.rotateClickListener.fragment.imageView.layoutCrop();

        // Puts back the save listener that RotateClickListener removed, so saving works again once
        // the new angle is committed.
        listener.rotateClickListener.fragment.saveView.setOnClickListener(listener.rotateClickListener.fragment);
        listener.view.setClickable(true);
    }

}
