/*
 * Registers Glide decoders that turn ByteBuffer and InputStream data into Bitmap, BitmapDrawable
 * and GifDrawable resources, plus an encoder for GifDrawable. It reads the context's resources and
 * Glide's bitmap and array pools, then builds one Downsampler shared by the buffer and stream
 * bitmap decoders. Those two decoders are also wrapped to produce BitmapDrawable output. Video
 * frame decoders and GIF decoders are added to the same registry.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ImageDecoderRegistrar extends RegistryComponent {
    @Override
    public final void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
        Resources resources = context.getResources();
        BitmapPool bitmapPool = glide.bitmapPool;
        ArrayPool arrayPool = glide.arrayPool;
        List<ImageHeaderParser> parsers = registry.imageHeaderParserRegistry.getParsers();
        // Fails here rather than building a Downsampler that has no header parsers to work with.
        if (parsers.isEmpty()) {
            throw new Registry.NoImageHeaderParserException();
        }
        Downsampler downsampler = new Downsampler(parsers, resources.getDisplayMetrics(), bitmapPool, arrayPool);
        VideoDecoder videoDecoder = new VideoDecoder(arrayPool, bitmapPool);
        ByteBufferBitmapDecoder byteBufferBitmapDecoder = new ByteBufferBitmapDecoder(downsampler);
        StreamBitmapDecoder streamBitmapDecoder = new StreamBitmapDecoder(downsampler, arrayPool);
        ByteBufferGifDecoder byteBufferGifDecoder = new ByteBufferGifDecoder(context, arrayPool, bitmapPool);
        // Appended decoders go after any already in their bucket, so for each source type the
        // image decoder comes before the video decoder in the Bitmap bucket.
        Registry updatedRegistry = registry.append("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder)
                .append("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder)
                .append("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class,
                        new BitmapDrawableDecoder<>(resources, byteBufferBitmapDecoder))
                .append("BitmapDrawable", InputStream.class, BitmapDrawable.class,
                        new BitmapDrawableDecoder<>(resources, streamBitmapDecoder))
                .append("Bitmap", ByteBuffer.class, Bitmap.class, new ByteBufferVideoDecoder(videoDecoder))
                .append("Bitmap", InputStream.class, Bitmap.class, new StreamVideoDecoder(videoDecoder));
        // GIF decoders go into their own bucket; the stream decoder below wraps this buffer
        // decoder and is also given the array pool.
        updatedRegistry.append("legacy_prepend_all", ByteBuffer.class, GifDrawable.class, byteBufferGifDecoder);
        updatedRegistry.append("legacy_prepend_all", InputStream.class, GifDrawable.class, new StreamGifDecoder(byteBufferGifDecoder, arrayPool));
        updatedRegistry.register(GifDrawable.class, new GifDrawableEncoder());
    }
}
