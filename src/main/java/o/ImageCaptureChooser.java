/*
 * Callback handed to the activity's permission check for photo capture. onChoose asks a camera app
 * to save the shot to MediaPaths.cameraImagePath and starts it with request code 1000. onCancel
 * and onDismiss do nothing.
 */
package o;

import android.content.Intent;

import java.io.File;

final class ImageCaptureChooser implements ChooserCallback {
    private ImageCaptureClickListener listener;

    ImageCaptureChooser(ImageCaptureClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onChoose() {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The "output" extra tells the capture app where to write the image; AppUtils.getFileUri
        // builds the URI for that file.
        takePictureIntent.putExtra("output", AppUtils.getFileUri(this.listener.activity, takePictureIntent, new File(MediaPaths.cameraImagePath)));
        try {
            this.listener.activity.startActivityForResult(takePictureIntent, 1000);
        } catch (Exception e) {
            AppUtils.showToast(this.listener.activity, this.listener.activity.getString(2131756519), 0);
        }
    }
}
