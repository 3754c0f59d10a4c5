/*
 * Chains two uploads for MoreInfo. A successful first upload starts uploadImages, and
 * requestConfirm runs only when that second, paired upload also succeeds.
 */
package o;

import android.net.Uri;
import android.view.View;
import app.ProfileImageUploader;

final class MoreInfo$BackgroundThenProfileUploadCallback implements ProfileImageUploader.UploadCallback {
    final MoreInfo moreInfo;

    MoreInfo$BackgroundThenProfileUploadCallback(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }

    @Override
    public final void onUploaded(final boolean success, final String key, final Uri uri) {
        if (this.moreInfo.destroyed) {
            return;
        }
        // A failed first upload ends the chain here, so the second upload never starts and
        // requestConfirm cannot run.
        if (!success) {
            this.moreInfo.progressView.setVisibility(View.GONE);
            return;
        }
        this.moreInfo.uploadImages(new ProfileImageUploader.ThumbnailUploadCallback() {
            @Override
            public final void onUploaded(final boolean success, final String key, Uri uri, final String secondKey, Uri secondUri) {
                // Checked again because the fragment can be destroyed while the second upload is
                // still running.
                if (moreInfo.destroyed) {
                    return;
                }
                // The progress view stays up until the paired upload reports back.
                moreInfo.progressView.setVisibility(View.GONE);
                if (success) {
                    MoreInfo.requestConfirm(moreInfo);
                }
            }
        });
    }
}
