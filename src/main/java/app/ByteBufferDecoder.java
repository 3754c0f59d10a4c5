/*
 * Lets Glide decode images held in a ByteBuffer by handing them to a Downsampler. decode wraps the
 * buffer in an InputStream and passes it, with the requested size and options, to the downsampler.
 * handles asks the same downsampler whether it accepts the buffer. The downsampler is supplied at
 * construction.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

public final class ByteBufferDecoder implements ResourceDecoder {
    private final Downsampler downsampler;

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        InputStream stream = ByteBufferUtil.toStream((ByteBuffer) obj);
        return this.downsampler.decode(stream, width, height, options);
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        return this.downsampler.handles((ByteBuffer) obj);
    }

    public ByteBufferDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }
}
