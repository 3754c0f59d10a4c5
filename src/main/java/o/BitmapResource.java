/*
 * Wraps one decoded Bitmap as a Glide resource tied to a BitmapPool. It reports the Bitmap type
 * and the bitmap's byte size, returns the bitmap from get, prepares it for drawing in initialize,
 * and on recycle hands the bitmap back to the pool, after which the holder should stop using it.
 */
package o;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class BitmapResource implements Resource, Initializable {
    public final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    /**
     * Both arguments are required; a null bitmap or a null pool fails at once with a
     * NullPointerException.
     */
    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        this.bitmap = bitmap;
        if (bitmapPool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public final int getSize() {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public final void recycle() {
        bitmapPool.put(bitmap);
    }

    @Override
    public final void initialize() {
        bitmap.prepareToDraw();
    }

    @Override
    public final Object get() {
        return bitmap;
    }
}
