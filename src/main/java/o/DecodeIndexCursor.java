package o;

/**
 * The hidden-string decoder's cursor: the length of the index array it reads
 * (RemoteActionCompatParcelizer) and its position in that array (value).
 */
public final class DecodeIndexCursor {
    public int RemoteActionCompatParcelizer;
    public int value;
}
