/*
 * Glide target that receives the downloaded image as a File and shows it in the activity's
 * subsampling view by wrapping the file in a file Uri, so that view reads the image itself.
 */
package o;

import com.bumptech.glide.request.transition.Transition;
import android.net.Uri;

import java.io.File;

final class PungImageActivity$DownloadedFileTarget extends com.bumptech.glide.request.target.SimpleTarget {
    private final PungImageActivity activity;

    PungImageActivity$DownloadedFileTarget(PungImageActivity pungImageActivity) {
        this.activity = pungImageActivity;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The cast expects the request to have been made for a File; any other resource type fails
        // here with a ClassCastException.
        this.activity.subsamplingImage.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile((File) resource)));
    }
}
