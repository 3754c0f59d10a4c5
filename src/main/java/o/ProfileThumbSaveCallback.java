package o;

import android.net.Uri;
import android.view.View;

import app.ProfileImageUploader;

/**
 * Result of uploading only the main image and its thumbnail. Success continues with finishSave,
 * and failure hides the overlay so the user can press complete again.
 */
final class ProfileThumbSaveCallback implements ProfileImageUploader.ThumbnailUploadCallback {
    private OpenChatProfileFragment pop;

    ProfileThumbSaveCallback(OpenChatProfileFragment profileSave) {
        pop = profileSave;
    }

    @Override public final void onUploaded(boolean success, String name, Uri uri, String thumbnailName, Uri thumbnailUri) {
        // The fragment can finish while the upload is in progress.
        if (pop.isFinished()) return;
        if (pop.listener == null) return;
        if (success) {
            OpenChatProfileFragment.callFinishSave(pop);
            return;
        }
        if (pop.overlay != null) pop.overlay.setVisibility(View.GONE);
    }
}
