/*
 * Receives the result of an image upload that yields two keys and two URIs. It hides the progress
 * view and continues with MoreInfo.requestConfirm only on success; otherwise it just stops the
 * spinner.
 */
package o;

import android.net.Uri;
import android.view.View;
import app.ProfileImageUploader;

final class MoreInfo$ProfileImageUploadCallback implements ProfileImageUploader.ThumbnailUploadCallback
{
    private MoreInfo moreInfo;
    
    MoreInfo$ProfileImageUploadCallback(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }
    
    @Override
    public final void onUploaded(final boolean success, final String key, final Uri uri, final String secondKey, final Uri secondUri) {
        if (this.moreInfo.destroyed) {
            return;
        }
        this.moreInfo.progressView.setVisibility(View.GONE);
        if (success) {
            MoreInfo.requestConfirm(this.moreInfo);
        }
    }
}
