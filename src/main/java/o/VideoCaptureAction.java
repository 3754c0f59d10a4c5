/*
 * Launches the system video recorder for ImagePickerFragment once the permission check started by
 * showCaptureOptions is granted; denial and cancellation are ignored.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Intent;
import android.widget.Toast;

final class VideoCaptureAction implements PermissionCallback {
    private ImagePickerFragment picker;

    VideoCaptureAction(ImagePickerFragment imagePicker) {
        this.picker = imagePicker;
    }

    @Override
    public void onGranted() {
        if (this.picker.activity.isFinishing()) {
            return;
        }

        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        try {
            // Request 3 is handled together with request 4 in onActivityResult; a missing recorder
            // app throws and is reported with the no_app_to_open toast.
            this.picker.activity.startActivityForResult(intent, 3);
        }
        catch(Exception e) {
            AppUtils.showToast(this.picker.activity, this.picker.activity.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void onDenied() {

    }
}
