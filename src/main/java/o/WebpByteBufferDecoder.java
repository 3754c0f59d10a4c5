/*
 * Decodes WebP data held in a ByteBuffer. The first value method reports whether this decoder
 * takes the source. It refuses when the disable-animation option is true, and otherwise defers to
 * SurfaceRenderer's check of the buffer. The second copies the buffer's bytes into a WebpImage and
 * picks a power-of-two sample size from the requested size. It then builds a frame loader over the
 * shared frame manager, decodes the first frame and wraps everything, with the bitmap pool, in the
 * returned object.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpImage;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class WebpByteBufferDecoder implements setVideoCapabilities {
    private static final vp9LevelIndicationFromOMX<Boolean> DISABLE_ANIMATION = vp9LevelIndicationFromOMX.RemoteActionCompatParcelizer("com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder.DisableAnimation", Boolean.valueOf(false));
    private final Context appContext;
    private final setRegion bitmapPool;
    private final ObjectRestoreHeaderHandler frameManager;

    public WebpByteBufferDecoder(Context context, setQueuePollTimeoutMilli setqueuepolltimeoutmilli, setRegion setregion) {
        // Only the application context is kept, so the decoder holds no reference to a
        // shorter-lived context passed in.
        this.appContext = context.getApplicationContext();
        this.bitmapPool = setregion;
        this.frameManager = new ObjectRestoreHeaderHandler(setregion, setqueuepolltimeoutmilli);
    }

    @Override
    public final boolean value(Object source, vp9ProfileIndicationFromOMX options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        vp9LevelIndicationFromOMX<Boolean> disableAnimation = DISABLE_ANIMATION;
        // use the option's default when it was not set
        if ((Boolean) (options.RemoteActionCompatParcelizer.containsKey(disableAnimation)
                ? options.RemoteActionCompatParcelizer.get(disableAnimation) : disableAnimation.value)) {
            return false;
        }
        return SurfaceRenderer.value(SurfaceRenderer.RemoteActionCompatParcelizer(byteBuffer));
    }

    @Override
    public final setMetricNameSpace value(Object source, int width, int height, vp9ProfileIndicationFromOMX options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        byte[] temp = new byte[byteBuffer.remaining()];
        // Reading moves the buffer's position to its limit; the same buffer object is still passed
        // to the frame loader.
        byteBuffer.get(temp, 0, temp.length);
        WebpImage webpImage = WebpImage.create(temp);
        // Integer division, so width and height must be nonzero. Example: an 800x600 image
        // requested at 200x100 gives min(600/100, 800/200) = min(6, 4) = 4, and highestOneBit
        // keeps 4; a ratio of 6 would drop to 4.
        int sampleSize = Math.min(webpImage.getHeight() / height, webpImage.getWidth() / width);
        if (sampleSize != 0) {
            sampleSize = Integer.highestOneBit(sampleSize);
        }
        // An image smaller than the request gives a ratio of 0, which is raised to 1 so no
        // downsampling happens.
        sampleSize = Math.max(1, sampleSize);
        vp9LevelIndicationFromOMX cacheStrategyOption = TextMetadataCue.read;
        // Same lookup-or-default rule as the disable-animation option.
        VideoCapabilities cacheStrategy = (VideoCapabilities) (options.RemoteActionCompatParcelizer.containsKey(cacheStrategyOption)
                ? options.RemoteActionCompatParcelizer.get(cacheStrategyOption) : cacheStrategyOption.value);
        updateVideoSize frameLoader = new updateVideoSize(this.frameManager, webpImage, byteBuffer, sampleSize, cacheStrategy);
        // advance to the first frame before decoding it
        frameLoader.TargetApi = (frameLoader.TargetApi + 1) % frameLoader.value.getFrameCount();
        Bitmap firstFrame = frameLoader.MediaBrowserCompat$CustomActionResultReceiver();
        // When the first frame cannot be produced, no result is returned at all.
        if (firstFrame == null) {
            return null;
        }
        return new setSurfaceChangeListener(new getVideoSize(this.appContext, frameLoader, this.bitmapPool, UploadPartTask$UploadPartTaskProgressListener.read(), width, height, firstFrame));
    }
}
