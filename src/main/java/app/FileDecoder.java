/*
 * Treats every source as a File. handles accepts any source after the cast, and decode wraps the
 * file in a FileResource, ignoring width, height and options.
 */
package app;

import java.io.File;
import java.io.IOException;

public final class FileDecoder implements SourceDecoder {
    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        // A non-File source throws ClassCastException, so handles never returns false.
        File file = (File) source;
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        File file = (File) source;
        return new FileResource(file);
    }
}
