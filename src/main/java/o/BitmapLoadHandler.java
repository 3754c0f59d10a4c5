package o;

import android.graphics.Bitmap;

/**
 * Hands the loaded resource to applyBitmap. On failure applyBitmap is not called, so
 * backgroundItem keeps its value.
 */
public final class BitmapLoadHandler implements CreateBucketRequest {
    private ArtistBubblePreviewFragment fragment;

    BitmapLoadHandler(ArtistBubblePreviewFragment artistBubblePreviewFragment) {
        this.fragment = artistBubblePreviewFragment;
    }

    @Override
    public final boolean value(Object resource, Object model, HeadBucketRequest target, TextCue$TextAlignment dataSource) {
        // The resource is cast to Bitmap. Any other type throws ClassCastException.
        ArtistBubblePreviewFragment.applyBitmap(this.fragment, (Bitmap) resource);
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(setCredentialProvider exception, Object model, HeadBucketRequest target) {
        // Failure is not handled here and returns false, like the success path.
        return false;
    }
}
