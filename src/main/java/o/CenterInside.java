/*
 * Glide bitmap transformation that shrinks an image to fit inside the target width and height
 * while keeping its aspect ratio, and identifies itself in disk cache keys by a fixed class-name
 * string.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class CenterInside extends BitmapTransformation {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return TransformationUtils.centerInside(bitmapPool, bitmap, outWidth, outHeight);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    /**
     * Every CenterInside equals every other one, so the constant hash code keeps hashCode
     * consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInside;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }
}
