/*
 * Relays the filter screen's outcome to the edit fragment. A produced bitmap goes to the
 * fragment's callback, and a reset makes save clickable again unless the fragment has detached.
 */
package o;

import android.graphics.Bitmap;

final class FilterResultListener implements FilterFragment.Callback {

    private ImageFilterTask task;

    FilterResultListener(ImageFilterTask imageFilterTask) {
        task = imageFilterTask;
    }

    @Override
    public void onResult(Bitmap edittedImage) {
        if (task.fragment.callback != null) {
            task.fragment.callback.onResult(edittedImage);
        }
    }

    @Override
    public void onReset() {
        if (task.fragment.destroyed) {
            return;
        }
        task.fragment.saveView.setClickable(true);
    }

}
