/*
 * Mutable holder pairing two chars with an int count and value.
 */
package app;

public final class CharPairInfo {
    public char firstChar;
    public char secondChar;
    public int count;
    public int value;
}
