/*
 * Glide bitmap transformation that center-crops to the requested size by delegating to
 * TransformationUtils.centerCrop with the supplied pool. The class has no fields and every
 * instance equals every other, so hashCode is one fixed constant. The disk cache key is fed a
 * fixed id string, so cached results are shared across instances.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class CenterCropTransformation extends BitmapTransformation
{
    private static final byte[] ID_BYTES;
    
    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Key.CHARSET);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof CenterCropTransformation;
    }
    
    @Override
    public final int hashCode() {
        return -599754482;
    }
    
    @Override
    protected final Bitmap transform(final BitmapPool bitmapCache, final Bitmap bitmap, final int outWidth, final int outHeight) {
        return TransformationUtils.centerCrop(bitmapCache, bitmap, outWidth, outHeight);
    }
    
    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        // Only the id is hashed, since nothing else can vary between instances.
        messageDigest.update(CenterCropTransformation.ID_BYTES);
    }
}
