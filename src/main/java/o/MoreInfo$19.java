package o;

import android.net.Uri;

final class MoreInfo$19 implements ImageUploader.OnUploadListener
{
    private MoreInfo moreInfo;
    
    MoreInfo$19(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }
    
    @Override
    public final void read(final boolean success, final String key, final Uri uri) {
        // Skipped after destroy. The progress view is hidden for any outcome, and completion runs
        // only on success.
        if (this.moreInfo.destroyed) {
            return;
        }
        this.moreInfo.progressView.setVisibility(8);
        if (success) {
            MoreInfo.onUploadComplete(this.moreInfo);
        }
    }
}
