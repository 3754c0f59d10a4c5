/*
 * Turns a retake from the photo preview into a new camera capture, posted to the current thread's
 * looper instead of run immediately.
 */
package o;

import android.os.Handler;

final class ReloadCallback implements MultiPhotoSelectViewPagerMainFragment.OnRetakeListener {
    final ImagePickerFragment imagePicker;

    ReloadCallback(ImagePickerFragment picker) {
        this.imagePicker = picker;
    }

    public void onRetake() {
        new Handler().post(new RetryRunnable(this));
    }
}
