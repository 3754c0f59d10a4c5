/*
 * Puts two codecs behind one interface. SuppressLint gives each codec's name, read wraps an output
 * stream and value wraps an input stream. The gzip codec wraps streams in GZIPOutputStream and
 * GZIPInputStream, while the identity codec returns them unchanged.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public interface getUrlLink extends Compressor, setDownloadProgressing {

    final class GzipCompressor implements getUrlLink {
        @Override
        public final String SuppressLint() {
            return "gzip";
        }

        @Override
        public final OutputStream read(OutputStream outputStream) throws IOException {
            // GZIPOutputStream writes the gzip trailer only on finish or close, so output is
            // incomplete until the wrapper is closed.
            return new GZIPOutputStream(outputStream);
        }

        @Override
        public final InputStream value(InputStream inputStream) throws IOException {
            // GZIPInputStream reads the header in its constructor. It throws IOException here if
            // the stream is empty or does not start with a gzip header.
            return new GZIPInputStream(inputStream);
        }
    }

    final class IdentityCompressor implements getUrlLink {
        /**
         * The only instance, since the constructor is private. It can be shared because it holds
         * no state.
         */
        public static final getUrlLink INSTANCE = new IdentityCompressor();

        private IdentityCompressor() {
        }

        @Override
        public final String SuppressLint() {
            return "identity";
        }

        @Override
        public final OutputStream read(OutputStream outputStream) {
            return outputStream;
        }

        @Override
        public final InputStream value(InputStream inputStream) {
            return inputStream;
        }
    }
}
