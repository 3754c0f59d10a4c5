/*
 * Glide bitmap transformation that shrinks the source by a scale factor, lays a colour over it and
 * blurs the result with RenderScript's intrinsic blur. The output is smaller than the source, and
 * the requested outWidth and outHeight are not used. equals, hashCode and the disk cache key all
 * depend on color and scale, so Glide reuses a cached result only when both match.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class BlurTransformation extends BitmapTransformation {
    private Context context;
    private int color;
    private final float baseScale = 0.3f;
    /**
     * 0.3 by default and 0.6 with the three-argument constructor; a 1000x800 source becomes
     * 300x240 or 600x480.
     */
    private float scale = 0.3f;

    public BlurTransformation(Context context, int color) {
        super();
        this.context = context;
        this.color = color;
    }

    /**
     * The byte value itself is never read; this overload only selects the larger scale.
     */
    public BlurTransformation(Context context, int color, byte variant) {
        super();
        this.context = context;
        this.color = color;
        this.scale = 0.6f;
    }

    @Override
    public Bitmap transform(BitmapPool pool,
                            Bitmap oriBitmap, int outWidth, int outHeight) {
        // The size is the source size times scale, truncated to int, taken from the pool in
        // ARGB_8888 to match the U8_4 element the blur uses.
        Bitmap bitmap = pool.get((int)((float)oriBitmap.getWidth()*this.scale),
                (int)((float)oriBitmap.getHeight()*this.scale), Bitmap.Config.ARGB_8888);
        Context context = this.context;
        int color = this.color;

        if(oriBitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            // Scaling the canvas maps source coordinates onto the smaller bitmap, so drawing at
            // 0,0 fills it exactly.
            canvas.scale(this.scale, this.scale);
            // Bitmap filtering smooths the downscale instead of picking nearest pixels.
            canvas.drawBitmap(oriBitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
            // drawColor blends over the image, so a translucent colour tints it and an opaque one
            // hides it.
            canvas.drawColor(color);

            // Blurring the downscaled copy costs less work and spreads the blur wider relative to
            // the original size.
            bitmap = blurBitmap(context, bitmap, 25.0f);
        }

        return (bitmap == null ? null :
                BitmapResource.obtain(bitmap, pool)).get();
    }

    /**
     * Writes the blurred pixels back into the given bitmap and returns that same object; on any
     * exception the bitmap keeps its unblurred contents.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        Bitmap outBitmap = bitmap;
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blurScript = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            // A separate output allocation of the same type is needed because the intrinsic reads
            // the input while it writes its results.
            output = Allocation.createTyped(rs, input.getType());

            /**
             * 컨텍스트
             * 스무딩 적용 정도 0.0f ~ 25.f
             */

            blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blurScript.setInput(input);
            blurScript.setRadius(radius);
            blurScript.forEach(output);
            output.copyTo(outBitmap);
        } catch (Exception e) {
            // on failure the bitmap is returned without the blur
        } finally {
            if (rs != null) {
                rs.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
        }
        return outBitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Instances compare equal only when their color and scale match, so caches tell them
        // apart.
        if (!(o instanceof BlurTransformation)) {
            return false;
        }
        BlurTransformation other = (BlurTransformation) o;
        return color == other.color && Float.compare(scale, other.scale) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike.
        return (-2113486044 * 31 + color) * 31 + Float.floatToIntBits(scale);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk cache key is a fixed string followed by the color and scale. The string has to
        // change whenever the output would change, or cached bitmaps from the old output are reused.
        messageDigest.update("com.soldeno.lysn.tools.glide.BlurTransformation.1".getBytes(
                Key.CHARSET));
        // Eight bytes: the int colour followed by the float scale.
        messageDigest.update(ByteBuffer.allocate(8).putInt(color).putFloat(scale).array());
    }

    @Override
    public String toString() {
        return "BlurTransformation()";
    }
}
