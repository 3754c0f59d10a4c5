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
    /** The character before the one being decoded. */
    public char previous;
    /** The length of the text, and how many characters are done (count, or counter). */
    public int length;
    public int count;
    public int counter;
    /** How far the result is rotated, and the offset into the table, as some callers name them. */
    public int rotation;
    public int offset;
    /** The seed the decoding starts from, as some callers name the key. */
    public int seed;
    /** The index, for the callers that name it position. */
    public int position;
    /** The index, for the callers that name it read. */
    public int read;

    public static char[] read(long key, char[] data, int seed) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static char[] decrypt(long key, char[] data, int seed) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static char[] expand(long key, char[] data, int seed) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }
}
