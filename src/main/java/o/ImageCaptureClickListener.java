/*
 * Handles the photo-capture button. Once AppUtils.debounceClick lets the click through, it asks
 * the activity to check the camera permission and passes an ImageCaptureChooser to start the
 * capture.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class ImageCaptureClickListener implements View.OnClickListener {
    final MediaPickerActivity activity;

    ImageCaptureClickListener(MediaPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The click is dropped whenever debounceClick returns false.
        if (AppUtils.debounceClick()) {
            ArrayList<PermissionHelper.Permission> permissions = new ArrayList();
            permissions.add(PermissionHelper.Permission.CAMERA);
            MediaPickerActivity mediaPickerActivity = this.activity;
            mediaPickerActivity.checkPermissions(permissions, new ImageCaptureChooser(this));
        }
    }
}
