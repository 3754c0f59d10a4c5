package o;

/**
 * The hidden-string decoder's state: the index it is at and the position (also read as prev or
 * value) that the index gives, with the first step that turns the key and table into characters.
 */
public final class CharDecoder {
    public int index;
    public int position;
    public int prev;
    public int value;

    public static char[] decode(long key, char[] text, int offset) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static char[] decrypt(long key, char[] text, int offset) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static char[] read(long key, char[] text, int offset) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }
}
