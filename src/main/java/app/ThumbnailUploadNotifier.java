package app;

import android.net.Uri;

/**
 * Tells a ProfileImageUploader.ThumbnailUploadCallback, on the thread that runs it, that nothing
 * was uploaded because there was no image.
 */
final class ThumbnailUploadNotifier implements Runnable {
    private ProfileImageUploader.ThumbnailUploadCallback callback;
    private String name;
    private Uri imageUri;
    private String thumbnailName;
    private Uri thumbnailUri;

    ThumbnailUploadNotifier(ProfileImageUploader.ThumbnailUploadCallback callback, String name, Uri imageUri, String thumbnailName, Uri thumbnailUri) {
        this.callback = callback;
        this.name = name;
        this.imageUri = imageUri;
        this.thumbnailName = thumbnailName;
        this.thumbnailUri = thumbnailUri;
    }

    @Override
    public final void run() {
        if (this.callback != null) {
            this.callback.onUploaded(false, this.name, this.imageUri, this.thumbnailName, this.thumbnailUri);
        }
    }
}
