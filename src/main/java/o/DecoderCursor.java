package o;

/**
 * The hidden-string decoder's cursor: its position in the table (value), the current and previous
 * character and how many characters are done. Some decoders name the same three counters current,
 * previous and index.
 */
public final class DecoderCursor {
    public int value;
    public char SuppressLint;
    public char RemoteActionCompatParcelizer;
    public int TargetApi;
    public char current;
    public char previous;
    public int index;
}
