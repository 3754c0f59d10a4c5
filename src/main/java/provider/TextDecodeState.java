package provider;

/**
 * The hidden-string decoder's state in ChatProvider's database helper: the position in the table,
 * how many characters are done, and the current and previous character.
 */
public final class TextDecodeState {
    public int position;
    public int index;
    public char current;
    public char previous;
}
