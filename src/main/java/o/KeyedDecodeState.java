package o;

/**
 * The hidden-string decoder's state for keyed character tables: the key and the position of the
 * character being decoded.
 */
public final class KeyedDecodeState {
    public int key;
    public int index;
}
