package o;

import android.net.Uri;

final class MoreInfo$16 implements ImageUploader.OnUploadListener {
    final MoreInfo moreInfo;

    MoreInfo$16(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }

    @Override
    public final void read(final boolean success, final String key, final Uri uri) {
        if (this.moreInfo.destroyed) {
            return;
        }
        this.moreInfo.uploadImages(new ImageUploader.OnUploadPairListener() {
            @Override
            public final void read(final boolean success, final String key, Uri uri, final String secondKey, Uri secondUri) {
                if (moreInfo.destroyed) {
                    return;
                }
                // The progress view stays up until the paired upload reports back.
                moreInfo.progressView.setVisibility(8);
                if (success) {
                    MoreInfo.onUploadComplete(moreInfo);
                }
            }
        });
    }
}
