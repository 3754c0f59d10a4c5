/*
 * Mutable holder for two ints named first and second.
 */
package app;

public final class IntPair {
    public int first;
    public int second;
}
