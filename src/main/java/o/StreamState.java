package o;

/**
 * The hidden-string stream decoder's state: the character it is at (position) and that position's
 * offset into the key, with the step that expands the key over the text.
 */
public final class StreamState {
    public int position;
    public int offset;

    public static char[] expand(long key, char[] text, int offset) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }
}
