package o;

import com.bumptech.glide.request.target.Target;

/**
 * Records on the item whether its thumbnail loaded. Returning false lets Glide still set the image
 * or the error drawable.
 */
final class MediaLoadListener implements ImageLoadListener {
    private MediaSelectAdapter.MediaViewHolder holder;
    private MultiPhotoInfo item;

    MediaLoadListener(MediaSelectAdapter.MediaViewHolder mediaViewHolder, MultiPhotoInfo mediaItem) {
        this.holder = mediaViewHolder;
        this.item = mediaItem;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, LoadSource dataSource) {
        this.item.thumbnailLoaded = true;
        return false;
    }

    @Override
    public final boolean onLoadFailed(LoadFailure loadFailure, Object model, Target target) {
        this.item.thumbnailLoaded = false;
        return false;
    }
}
