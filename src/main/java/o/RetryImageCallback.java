/*
 * Second stage of the save when both the background and the main image are complete. After the
 * background upload succeeds, it uploads the main image with its thumbnail and calls finishSave
 * only after that. A failure at either stage hides the overlay and ends the save.
 */
package o;

import android.net.Uri;
import android.view.View;

import app.ProfileImageUploader;

final class RetryImageCallback implements ProfileImageUploader.UploadCallback {
    final OpenChatProfileFragment pop;

    RetryImageCallback(OpenChatProfileFragment profileSave) {
        pop = profileSave;
    }

    @Override public final void onUploaded(boolean b, String s, Uri uri) {
        if (pop.isFinished()) return;
        // Results that arrive after the fragment finished or lost its listener are ignored.
        if (pop.listener == null) return;

        if (b) {
            // profileData is non-null here because saveImages uses this callback only when neither
            // image was reported missing.
            ProfileImageUploader.uploadWithThumbnail(pop.getContext(), pop.profileData.imageBitmap, pop.profileData.imageKey,
                    pop.profileData.imageUri, pop.profileData.thumbKey,
                    pop.profileData.thumbUri,
                    new ProfileImageUploader.ThumbnailUploadCallback() {
                        @Override public final void onUploaded(boolean bool, String origin, Uri originUri, String thumb, Uri thumbUri) {
                            // The nested upload checks the fragment state again, because it may
                            // finish while this second upload is running.
                            if (pop.isFinished()) return;
                            if (pop.listener == null) return;
                            if (bool) {
                                OpenChatProfileFragment.callFinishSave(pop);
                                return;
                            }
                            if (pop.overlay != null)
                                pop.overlay.setVisibility(View.GONE);
                        }
                    });
        } else {
            // The background upload failed, so the main image is never sent.
            if (pop.overlay != null) pop.overlay.setVisibility(View.GONE);
        }
    }
}
