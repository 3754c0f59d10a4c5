package o;

/**
 * The hidden-string decoder's block state: the position in the data and the two halves of the
 * block being decoded. Its key steps are not rebuilt: its tables are emptied in this tree.
 */
public final class CipherState {
    public int index;
    public int left;
    public int right;
    // The pair being decoded, and the row and column of each half in the key grid.
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;

    public static void shuffleKeys(int[] keys) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static int round(int half) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }
}
