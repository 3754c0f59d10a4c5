package o;

import java.io.InputStream;

/**
 * The hidden-asset decoder's stream: it would read the scrambled asset through its key tables.
 * Those tables are emptied in this tree and not rebuilt, so reading throws.
 */
final class ScrambledInputStream extends InputStream {
    ScrambledInputStream(InputStream in, int[] keys, int flag, byte[] table, short variant, int count) {
    }

    @Override
    public int read() {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }
}
