package o;

/**
 * The hidden-string decoder's block state: the position in the data and the two halves of the
 * block being decoded. Its key steps are not rebuilt: its tables are emptied in this tree.
 */
public final class CipherState {
    public int index;
    /** The index, for the callers that name it position. */
    public int position;
    public int left;
    public int right;
    // The pair being decoded, and the row and column of each half in the key grid.
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
    // The same row and column places under the names other callers use.
    public int firstCol;
    public int secondCol;
    public int row1;
    public int col1;
    public int row2;
    public int col2;
    /** The value read at index, and how far the result is rotated. */
    public int read;
    public int shift;
    /** The block being decoded, for the callers that name it value. */
    public int value;

    public static void shuffleKeys(int[] keys) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static int round(int half) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static void reverseKeys(int[] keys) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static void permuteKeys(int[] keys) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static int roundFunction(int half) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static int mixHalf(int half) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static void prepareKeys(int[] keys) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static int mix(int half) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static void swapKeys(int[] keys) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static void value(int[] keys) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static int read(int half) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }
}
