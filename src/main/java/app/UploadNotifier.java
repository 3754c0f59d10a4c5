package app;

import android.net.Uri;

/**
 * Tells a ProfileImageUploader.UploadCallback, on the thread that runs it, that nothing was
 * uploaded because there was no image.
 */
final class UploadNotifier implements Runnable {
    private ProfileImageUploader.UploadCallback callback;
    private String name;
    private Uri imageUri;

    UploadNotifier(ProfileImageUploader.UploadCallback callback, String name, Uri imageUri) {
        this.callback = callback;
        this.name = name;
        this.imageUri = imageUri;
    }

    @Override
    public final void run() {
        if (this.callback != null) {
            this.callback.onUploaded(false, this.name, this.imageUri);
        }
    }
}
