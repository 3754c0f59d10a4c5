/*
 * Glide bitmap transformation that draws the source into an outWidth by outHeight bitmap, masked
 * by a rounded-corner path and tinted. When the stroke size is positive, it also outlines the same
 * path. The corner type chooses which corners get the radius. equals and updateDiskCacheKey use
 * all five settings, and hashCode uses all but the tint, so Glide can tell transformations apart
 * when caching.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class RoundedCornersTransformationWithBorder extends BitmapTransformation {
    private float radius;
    private CornerType cornerType;
    private float strokeSize;
    private int strokeColor;
    /**
     * Never null after construction, because every constructor ends in the five-argument one,
     * which boxes an int; the two shorter constructors pass 0.
     */
    private Integer tintColor = null;

    public enum CornerType {
        ALL,
        TOP,
        BOTTOM,
        EXCEPT_LEFT_TOP,
        EXCEPT_RIGHT_BOTTOM
    }

    public RoundedCornersTransformationWithBorder(float radius) {
        // Rounds all corners with no stroke.
        this(radius, CornerType.ALL, 0.0f, 0);
    }

    public RoundedCornersTransformationWithBorder(float radius, CornerType cornerType, float strokeSize, int strokeColor) {
        this(radius, cornerType, strokeSize, strokeColor, 0);
    }

    public RoundedCornersTransformationWithBorder(float radius, CornerType cornerType, float strokeSize, int strokeColor, int tintColor) {
        this.radius = radius;
        this.cornerType = cornerType;
        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
        this.tintColor = tintColor;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float widthRatio = ((float) outWidth) / ((float) width);
        float heightRatio = ((float) outHeight) / ((float) height);
        float drawWidth;
        float drawHeight = (float) outHeight;
        // Fills the output along one side: a wider output sets the width to outWidth and scales
        // the height by the width ratio; otherwise the height stays outHeight and the width is
        // scaled. E.g. a 100x50 source into 200x100 gives widthRatio 2, so it is drawn 200 by 100.
        if (outWidth > outHeight) {
            drawHeight = widthRatio * ((float) height);
            drawWidth = (float) outWidth;
        } else {
            drawWidth = heightRatio * ((float) width);
        }
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        if (this.tintColor != null) {
            paint.setColorFilter(new PorterDuffColorFilter(this.tintColor.intValue(), PorterDuff.Mode.SRC_ATOP));
        }
        float halfStroke = this.strokeSize / 2.0f;
        // The path is inset by half the stroke so that a stroke centred on it stays inside the
        // bitmap; e.g. strokeSize 4 on 100x100 gives a rectangle from 2 to 98.
        RectF rectF = new RectF(halfStroke, halfStroke, ((float) outWidth) - halfStroke, ((float) outHeight) - halfStroke);
        // The radius includes the stroke width: radius 10 with strokeSize 4 gives 14.
        float cornerRadius = this.radius + this.strokeSize;
        Path path;
        // Arguments run topLeft, topRight, bottomRight, bottomLeft, so EXCEPT_LEFT_TOP zeroes the
        // first and EXCEPT_RIGHT_BOTTOM the third.
        switch (this.cornerType) {
            case ALL:
                path = roundedPath(rectF, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                break;
            case TOP:
                path = roundedPath(rectF, cornerRadius, cornerRadius, 0.0f, 0.0f);
                break;
            case BOTTOM:
                path = roundedPath(rectF, 0.0f, 0.0f, cornerRadius, cornerRadius);
                break;
            case EXCEPT_LEFT_TOP:
                path = roundedPath(rectF, 0.0f, cornerRadius, cornerRadius, cornerRadius);
                break;
            case EXCEPT_RIGHT_BOTTOM:
                path = roundedPath(rectF, cornerRadius, cornerRadius, 0.0f, cornerRadius);
                break;
            default:
                path = roundedPath(rectF, 0.0f, 0.0f, 0.0f, 0.0f);
                break;
        }
        switch (this.cornerType) {
            case ALL:
            case TOP:
            case BOTTOM:
            case EXCEPT_LEFT_TOP:
            case EXCEPT_RIGHT_BOTTOM:
                // The filled path acts as the destination mask; with SRC_IN, the bitmap drawn next
                // keeps only the pixels where the path was painted, which gives the rounded shape.
                canvas.drawPath(path, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                break;
            // No mask is drawn here, so the bitmap would be drawn unmasked.
            default:
                break;
        }
        // The source is stretched into the scaled rectangle anchored at the top-left; anything
        // past outWidth or outHeight falls outside the bitmap and is cut off.
        canvas.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, drawWidth, drawHeight), paint);
        if (this.strokeSize > 0.0f) {
            // The transfer mode is cleared so the outline draws over the image; the tint filter
            // stays on the paint, so it applies to the stroke as well.
            paint.setXfermode(null);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(this.strokeColor);
            paint.setStrokeWidth(this.strokeSize);
            switch (this.cornerType) {
                case ALL:
                case TOP:
                case BOTTOM:
                case EXCEPT_LEFT_TOP:
                case EXCEPT_RIGHT_BOTTOM:
                    canvas.drawPath(path, paint);
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Leaves out the tint color.
        return "RoundedTransformation(radius=" + this.radius + ", " + "cornerType=" + this.cornerType.name() + ", strokeSize=" + this.strokeSize + ", strokeColor=" + this.strokeColor + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RoundedCornersTransformationWithBorder) {
            RoundedCornersTransformationWithBorder other = (RoundedCornersTransformationWithBorder) obj;
            if (other.radius == this.radius && other.cornerType == this.cornerType && other.strokeSize == this.strokeSize && other.strokeColor == this.strokeColor
                    && (this.tintColor == null ? other.tintColor == null : this.tintColor.equals(other.tintColor))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds radius, corner ordinal, stroke size and stroke color into one int through float
        // arithmetic. Leaving out the tint is allowed, since equal objects still get equal hashes.
        return (int) (this.radius * 10000.0f + -2.0521551E09f + this.cornerType.ordinal() * 10 + this.strokeSize * 100.0f + this.strokeColor * 100);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        StringBuilder stringBuilder = new StringBuilder();
        // A fixed identifier followed by every setting, so any change to radius, corner type,
        // stroke or tint gives a different disk cache key.
        stringBuilder.append("com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder.1");
        stringBuilder.append(this.radius);
        stringBuilder.append(this.cornerType);
        stringBuilder.append(this.strokeSize);
        stringBuilder.append(this.strokeColor);
        stringBuilder.append(this.tintColor);
        messageDigest.update(stringBuilder.toString().getBytes(Key.CHARSET));
    }

    // Builds a rectangle path whose corners are rounded by the given radii (negative radii count as 0)
    private static Path roundedPath(RectF rect, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        Path path = new Path();
        if (topLeft < 0.0f) {
            topLeft = 0.0f;
        }
        if (topRight < 0.0f) {
            topRight = 0.0f;
        }
        if (bottomLeft < 0.0f) {
            bottomLeft = 0.0f;
        }
        if (bottomRight < 0.0f) {
            bottomRight = 0.0f;
        }
        // Traces clockwise from the top edge; each corner is a quadratic curve with the
        // rectangle's corner as control point, so a radius of 0 gives a square corner.
        path.moveTo(rect.left + topLeft, rect.top);
        path.lineTo(rect.right - topRight, rect.top);
        path.quadTo(rect.right, rect.top, rect.right, topRight + rect.top);
        path.lineTo(rect.right, rect.bottom - bottomRight);
        path.quadTo(rect.right, rect.bottom, rect.right - bottomRight, rect.bottom);
        path.lineTo(rect.left + bottomLeft, rect.bottom);
        path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - bottomLeft);
        path.lineTo(rect.left, rect.top + topLeft);
        path.quadTo(rect.left, rect.top, topLeft + rect.left, rect.top);
        path.close();
        return path;
    }
}
