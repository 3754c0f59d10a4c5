/*
 * Decodes an image held in a ByteBuffer by wrapping the buffer as an ImageDecoder source and
 * passing it, with the requested size and options, to its own SourceDecoder, which returns the
 * bitmap resource.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class ByteBufferDecoder implements ResourceDecoder {
    private final SourceDecoder decoder = new SourceDecoder();

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        // Any ByteBuffer is accepted; any other object fails this cast with a ClassCastException.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return true;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return decoder.decodeSource(android.graphics.ImageDecoder.createSource(byteBuffer), i, i2, options);
    }
}
