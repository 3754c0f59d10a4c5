/*
 * Turns a drawable into a bitmap resource. A bitmap drawable's own bitmap is reused. Any other
 * non-animatable drawable is rendered into a bitmap taken from the cache, and animatable ones
 * yield null. Only rendered bitmaps are paired with the real cache, while reused ones are paired
 * with a pool that discards them.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.locks.Lock;

final class DrawableToBitmapConverter
{
    private static final BitmapCache NO_OP_POOL;
    
    static {
        // Ignores bitmaps handed back, so bitmaps owned by a drawable are never recycled.
        NO_OP_POOL = new BitmapCacheAdapter() {
            @Override
            public final void put(final Bitmap bitmap) {
            }
        };
    }
    
    /**
     * Returns null for an animatable non-bitmap drawable, or when drawToBitmap cannot pick a size.
     */
    static ResourceHandle<Bitmap> toResource(final BitmapCache bitmapCache, Drawable drawable, final int width, final int height) {
        // A state-list or similar drawable is reduced to the drawable it currently shows before
        // the type checks.
        drawable = drawable.getCurrent();
        final boolean isBitmapDrawable = drawable instanceof BitmapDrawable;
        Bitmap bitmap;
        boolean drawn;
        if (isBitmapDrawable) {
            bitmap = ((BitmapDrawable)drawable).getBitmap();
            drawn = false;
        }
        else if (!(drawable instanceof Animatable)) {
            drawn = true;
            bitmap = drawToBitmap(bitmapCache, drawable, width, height);
        }
        else {
            bitmap = null;
            drawn = false;
        }
        BitmapCache pool = bitmapCache;
        // drawn is true only for bitmaps rendered here from bitmapCache, so any bitmap owned by
        // the drawable is paired with NO_OP_POOL instead.
        if (!drawn) {
            pool = DrawableToBitmapConverter.NO_OP_POOL;
        }
        if (bitmap == null) {
            return null;
        }
        return new PooledBitmapResource(bitmap, pool);
    }
    
    // Integer.MIN_VALUE asks for the drawable's own size.
    private static Bitmap drawToBitmap(final BitmapCache bitmapCache, final Drawable drawable, int width, int height) {
        // Fails only when the caller asks for the intrinsic size and the drawable has none.
        if (width == Integer.MIN_VALUE && drawable.getIntrinsicWidth() <= 0) {
            return null;
        }
        if (height == Integer.MIN_VALUE && drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        // A positive intrinsic size always wins over the requested one. For example, a request of
        // 200x200 for a 48x48 drawable yields 48x48, while a drawable with no intrinsic size keeps
        // 200x200.
        if (drawable.getIntrinsicWidth() > 0) {
            width = drawable.getIntrinsicWidth();
        }
        if (drawable.getIntrinsicHeight() > 0) {
            height = drawable.getIntrinsicHeight();
        }
        final Lock lock = BitmapTransforms.getBitmapDrawableLock();
        lock.lock();
        final Bitmap bitmap = bitmapCache.get(width, height, Bitmap.Config.ARGB_8888);
        try {
            final Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            // Detaches the bitmap from the canvas before it is returned.
            canvas.setBitmap(null);
            return bitmap;
        }
        finally {
            lock.unlock();
        }
    }
}
