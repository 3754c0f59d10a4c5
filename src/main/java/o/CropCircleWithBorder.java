/*
 * Glide bitmap transformation that crops an image to a circle and then paints a ring of the
 * configured stroke width and color along its edge. The crop comes from Glide's circleCrop, and
 * the border is drawn directly onto the cropped bitmap. equals, hashCode and updateDiskCacheKey
 * all depend on the stroke width and color. As a result, Glide treats transformations with equal
 * settings as the same cache entry.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class CropCircleWithBorder extends BitmapTransformation {
    private int strokeColor;
    private float strokeSize;

    public CropCircleWithBorder(float strokeSize, int strokeColor) {
        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        Bitmap cropped = TransformationUtils.circleCrop(pool, bitmap, width, height);
        // Carries over the source density so the result scales on screen like the input did.
        cropped.setDensity(bitmap.getDensity());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeSize);
        // The radius is reduced by half the stroke width because a stroke is centred on its path.
        // For example, a width of 100 with a stroke of 4 gives a radius of 48, so the ring spans
        // 46 to 50 and stays inside the bitmap.
        new Canvas(cropped).drawCircle(((float) width) / 2.0f, ((float) height) / 2.0f, (Math.max(width, height) / 2.0f) - (this.strokeSize / 2.0f), paint);
        return cropped;
    }

    public final String toString() {
        return "RoundedTransformation(, strokeSize=" + this.strokeSize + ", strokeColor=" + this.strokeColor + ")";
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CropCircleWithBorder)) {
            return false;
        }
        CropCircleWithBorder other = (CropCircleWithBorder) obj;
        if (other.strokeSize == this.strokeSize && other.strokeColor == this.strokeColor) {
            return true;
        }
        return false;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Both stroke values are appended to a fixed prefix, so transformations with different
        // settings produce different disk cache keys.
        messageDigest.update(("com.soldeno.lysn.tools.glide.CropCircleWithBorderTransformation.1" + this.strokeSize + this.strokeColor).getBytes(Key.CHARSET));
    }

    public final int hashCode() {
        // Mixes both fields as floats and truncates the sum to an int.
        return (int) (this.strokeSize * 100.0f + -6.3376656E7f + this.strokeColor * 100);
    }
}
