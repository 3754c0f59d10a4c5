/*
 * Glide listener for the preview's bitmap request: a ready resource is cast to Bitmap and passed
 * to ArtistBubblePreviewFragment.applyBitmap, and a failed load does nothing more.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class BitmapLoadHandler implements RequestListener {
    private ArtistBubblePreviewFragment fragment;

    BitmapLoadHandler(ArtistBubblePreviewFragment artistBubblePreviewFragment) {
        this.fragment = artistBubblePreviewFragment;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        ArtistBubblePreviewFragment.applyBitmap(this.fragment, (Bitmap) resource);
        // Returning false lets Glide go on to notify the request's target as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        return false;
    }
}
