/*
 * Handles the video-capture button. Once AppUtils.debounceClick lets the click through, it asks
 * the activity to check both the camera and the microphone permission, unlike photo capture, which
 * needs only the camera. It passes a VideoCaptureChooser that starts the recording.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class VideoCaptureClickListener implements View.OnClickListener {
    final MediaPickerActivity activity;

    VideoCaptureClickListener(MediaPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.debounceClick()) {
            ArrayList<PermissionHelper.Permission> permissions = new ArrayList();
            permissions.add(PermissionHelper.Permission.CAMERA);
            permissions.add(PermissionHelper.Permission.MIC);
            MediaPickerActivity mediaPickerActivity = this.activity;
            mediaPickerActivity.checkPermissions(permissions, new VideoCaptureChooser(this));
        }
    }
}
