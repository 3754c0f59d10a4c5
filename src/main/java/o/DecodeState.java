package o;

/**
 * The hidden-string decoder's state: the position of the character being decoded, that character,
 * and how far the result is rotated.
 */
public final class DecodeState {
    public int index;
    public char current;
    public int shift;
    /** The key the text was encoded with. */
    public int key;
    /** The offset of the character being decoded from the start of the text. */
    public int value;

    public static char[] read(long key, char[] data, int seed) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }
}
