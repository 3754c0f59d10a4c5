/*
 * Glide bitmap transformation that crops a bitmap to a circle at the requested size by delegating
 * to TransformationUtils.circleCrop with the supplied pool. The class has no fields and every
 * instance equals every other, so hashCode returns a fixed constant. A fixed id string feeds the
 * disk cache key, so results are shared across instances.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class CircleCropTransformation extends BitmapTransformation
{
    private static final byte[] ID_BYTES;
    
    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Key.CHARSET);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof CircleCropTransformation;
    }
    
    @Override
    public final int hashCode() {
        return 1101716364;
    }
    
    @Override
    protected final Bitmap transform(final BitmapPool bitmapCache, final Bitmap bitmap, final int outWidth, final int outHeight) {
        return TransformationUtils.circleCrop(bitmapCache, bitmap, outWidth, outHeight);
    }
    
    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        // Only the id is hashed, since nothing else can vary between instances.
        messageDigest.update(CircleCropTransformation.ID_BYTES);
    }
}
