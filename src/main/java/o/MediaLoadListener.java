/*
 * Records on the media item whether Glide loaded its thumbnail, setting thumbnailLoaded true on
 * success and false on failure.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class MediaLoadListener implements RequestListener {
    private MediaSelectAdapter.MediaViewHolder holder;
    private MultiPhotoInfo item;

    MediaLoadListener(MediaSelectAdapter.MediaViewHolder mediaViewHolder, MultiPhotoInfo mediaItem) {
        this.holder = mediaViewHolder;
        this.item = mediaItem;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        this.item.thumbnailLoaded = true;
        // Returning false lets Glide go on to set the resource on the target itself.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException loadFailure, Object model, Target target, boolean isFirstResource) {
        this.item.thumbnailLoaded = false;
        // Returning false lets Glide go on to show the error drawable on the target.
        return false;
    }
}
