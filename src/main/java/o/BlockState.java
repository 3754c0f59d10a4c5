package o;

/**
 * The hidden-string block decoder's state: the block it is at (index) and the two halves of that
 * block (left, right), with its key and round steps.
 */
public final class BlockState {
    public int index;
    public int left;
    public int right;

    public static void reverseKeys(int[] keys) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static int feistel(int half) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }
}
