package o;

/**
 * The hidden-string decoder's state: the position of the character being decoded, that character,
 * and how far the result is rotated.
 */
public final class DecodeState {
    public int index;
    public char current;
    public int shift;
}
