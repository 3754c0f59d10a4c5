/*
 * Singleton element with no content: it reports type code 2, says it has no content, and writes
 * itself as an empty byte payload.
 */
package app;

import java.io.IOException;

public final class EmptyElement extends Element {
    private static final byte[] EMPTY = new byte[0];
    public static final EmptyElement INSTANCE = new EmptyElement();

    private EmptyElement() {
    }

    @Override
    final int typeCode() {
        return 2;
    }

    @Override
    final boolean hasContent() {
        return false;
    }

    @Override
    final void writeTo(ElementWriter writer, boolean isLastCopyMetadata) throws IOException {
        writer.write(isLastCopyMetadata, 5, EMPTY);
    }
}
