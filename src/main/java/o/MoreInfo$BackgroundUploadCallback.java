/*
 * Receives the result of a single-image upload for MoreInfo. When the upload finishes it hides the
 * progress view, and only on success continues with MoreInfo.requestConfirm. A failed upload just
 * hides the spinner and shows no message.
 */
package o;

import android.net.Uri;
import android.view.View;
import app.ProfileImageUploader;

final class MoreInfo$BackgroundUploadCallback implements ProfileImageUploader.UploadCallback
{
    private MoreInfo moreInfo;
    
    MoreInfo$BackgroundUploadCallback(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }
    
    @Override
    public final void onUploaded(final boolean success, final String key, final Uri uri) {
        if (this.moreInfo.destroyed) {
            return;
        }
        this.moreInfo.progressView.setVisibility(View.GONE);
        if (success) {
            MoreInfo.requestConfirm(this.moreInfo);
        }
    }
}
