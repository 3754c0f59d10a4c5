/*
 * Takes the result of the upload that saveImages starts when only the background image is
 * complete. Success continues with finishSave, and failure hides the overlay so the screen is
 * usable again.
 */
package o;

import android.net.Uri;
import android.view.View;

import app.ProfileImageUploader;

final class ImageSaveCallback implements ProfileImageUploader.UploadCallback {
    private OpenChatProfileFragment pop;

    ImageSaveCallback(OpenChatProfileFragment profileSave) {
        pop = profileSave;
    }

    @Override public final void onUploaded(boolean b, String s, Uri uri) {
        // The result is ignored after the fragment finished or lost its listener.
        if (pop.isFinished()) return;
        if (pop.listener == null) return;
        if (b) {
            OpenChatProfileFragment.callFinishSave(pop);
        }
        else {
            if (pop.overlay != null) pop.overlay.setVisibility(View.GONE);
        }
    }
}
