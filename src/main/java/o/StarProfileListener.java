/*
 * Passes the result of a profile thumbnail upload on to StarUserViewModel.onProfileUpdated, with
 * the success flag and both local file paths.
 */
package o;

import android.net.Uri;

import app.ProfileImageUploader;

public final class StarProfileListener implements ProfileImageUploader.ThumbnailUploadCallback {
    /**
     * The view model that is told of each upload result.
     */
    private final StarUserViewModel viewModel;

    public StarProfileListener(StarUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onUploaded(boolean success, String localImagePath, Uri localImageUri, String thumbLocalImagePath, Uri thumbLocalImageUri) {
        // Only the local paths are forwarded; the Uri arguments are unused.
        this.viewModel.onProfileUpdated(success, localImagePath, thumbLocalImagePath);
    }
}
