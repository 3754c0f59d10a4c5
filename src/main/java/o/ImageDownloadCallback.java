/*
 * Takes the result of a thumbnail upload for the profile fragment. On success it goes on to the
 * fragment's finishSave step; on failure it hides the progress overlay.
 */
package o;

import android.net.Uri;
import android.view.View;

final class ImageDownloadCallback implements ProfileImageUploader.ThumbUploadCallback{
    private OpenChatProfileFragment pop;

    ImageDownloadCallback(OpenChatProfileFragment profileSave) {
        pop = profileSave;
    }

    @Override public final void onImagesUploaded(boolean b, String origin, Uri originUri, String thumb, Uri thumbUri) {
        // The result is dropped once the fragment has finished or its listener was cleared, so
        // nothing is reported after destruction.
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
