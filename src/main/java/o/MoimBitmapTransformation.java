/*
 * Glide bitmap transformation that scales any image with a side over 1280 pixels down so its
 * longer side is 1280 and the aspect ratio is kept; smaller images pass through as they are.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Key;

public final class MoimBitmapTransformation extends BaseBitmapTransformation {
    /**
     * Fixed identity bytes fed to the disk cache key, so every instance yields the same cache
     * entry for a given source.
     */
    private static final byte[] ID = "MoimBitmapTransformation".getBytes(Key.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances count as equal because the transformation has no parameters, which is why
        // hashCode returns a fixed value.
        return obj instanceof MoimBitmapTransformation;
    }

    @Override
    public final int hashCode() {
        return 669795742;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform.getWidth() <= 1280 && toTransform.getHeight() <= 1280) {
            return toTransform;
        }

        // Wide or square images are scaled by width: 2560x1440 gives height 1280*1440/2560 = 720,
        // so the result is 1280x720.
        if (toTransform.getWidth() > 1280 && toTransform.getWidth() >= toTransform.getHeight()) {
            int height = (1280 * toTransform.getHeight()) / toTransform.getWidth();
            return BitmapUtils.resize(pool, toTransform, 1280, height);
        } else {
            // Taller images are scaled by height: 1000x2000 gives width 1280*1000/2000 = 640, so
            // the result is 640x1280.
            int width = (1280 * toTransform.getWidth()) / toTransform.getHeight();
            return BitmapUtils.resize(pool, toTransform, width, 1280);
        }
    }
}
