/*
 * Glide decoder that turns an ImageDecoder source into a bitmap resource. ImageDecoder decodes the
 * source with a header listener built from the requested size and options, and the resulting
 * bitmap is wrapped in a BitmapResource tied to this decoder's pool.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class SourceDecoder implements ResourceDecoder {
    /**
     * BitmapResource.recycle hands bitmaps to this pool, which recycles them instead of keeping them.
     */
    private final BitmapPool bitmapPool = new BitmapPoolAdapter();

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        // Every ImageDecoder.Source is accepted; any other object fails this cast with a
        // ClassCastException.
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        return decodeSource((ImageDecoder.Source) obj, width, height, options);
    }

    public final Resource<Bitmap> decodeSource(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        // ImageDecoder calls the listener once the image header is read and before pixels are
        // decoded; a decoding failure surfaces from this method as an IOException.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new HeaderListener(width, height, options));
        // The size is read here but not used.
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            decodeBitmap.getWidth();
            decodeBitmap.getHeight();
        }
        // Every resource returned by this decoder shares its single pool.
        return new BitmapResource(decodeBitmap, bitmapPool);
    }
}
