package app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes a ByteBuffer source through the shared downsampler to the requested width and height.
 */
public final class ByteBufferDecoder implements DataDecoder {
    private final BitmapDownsampler downsampler;

    @Override
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        // The buffer is read as a stream so the stream-based downsampler can consume it.
        InputStream stream = ByteBuffers.toStream((ByteBuffer) obj);
        return this.downsampler.decode(stream, width, height, options, BitmapDownsampler.DEFAULT_CALLBACKS);
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        return BitmapDownsampler.handles((ByteBuffer) obj, options);
    }

    public ByteBufferDecoder(BitmapDownsampler downsampler) {
        this.downsampler = downsampler;
    }
}
