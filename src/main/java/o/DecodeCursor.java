package o;

/**
 * The hidden-string decoder's cursor: its position in the table, the length it runs to, how many
 * characters are done, and the current and previous character; shift is how far the decoded
 * characters are rotated.
 */
public final class DecodeCursor {
    public int index;
    /** The index, for the callers that name it position. */
    public int position;
    public int length;
    public int count;
    public char current;
    public char previous;
    public int shift;
}
