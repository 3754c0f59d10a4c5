package o;

/**
 * Records on the item whether its thumbnail loaded. Returning false lets Glide still set the image
 * or the error drawable.
 */
final class MediaLoadListener implements ImageLoadListener {
    private MediaSelectAdapter.MediaViewHolder holder;
    private MediaItem item;

    MediaLoadListener(MediaSelectAdapter.MediaViewHolder mediaViewHolder, MediaItem mediaItem) {
        this.holder = mediaViewHolder;
        this.item = mediaItem;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, LoadSource dataSource) {
        this.item.thumbnailLoaded = true;
        return false;
    }

    @Override
    public final boolean onLoadFailed(LoadFailure loadFailure, Object model, LoadTarget target) {
        this.item.thumbnailLoaded = false;
        return false;
    }
}
