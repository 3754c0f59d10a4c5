/*
 * Event listener for the subsampling view that keeps the cache key of the image it shows. When the
 * view is ready, the fallback ImageView is hidden; when the full image fails to load, the fallback
 * is shown and Glide loads the same key into it. All other events are ignored.
 */
package o;

import android.view.View;

final class PungImageActivity$LargeImageEventListener implements com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener {
    private final PungImageActivity activity;
    private final String cacheKey;

    PungImageActivity$LargeImageEventListener(PungImageActivity pungImageActivity, String cacheKey) {
        this.activity = pungImageActivity;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onReady() {
        if (!this.activity.isDestroyed()) {
            // INVISIBLE rather than GONE keeps the fallback's layout space.
            this.activity.fallbackImage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onImageLoaded() {
    }

    @Override
    public final void onPreviewLoadError(Exception exception) {
    }

    @Override
    public final void onImageLoadError(Exception exception) {
        if (!this.activity.isDestroyed()) {
            this.activity.fallbackImage.setVisibility(View.VISIBLE);
            ((GlideRequests) com.bumptech.glide.Glide.with(this.activity)).load(this.cacheKey).into(this.activity.fallbackImage);
        }
    }

    @Override
    public final void onTileLoadError(Exception exception) {
    }

    @Override
    public final void onPreviewReleased() {
    }
}
