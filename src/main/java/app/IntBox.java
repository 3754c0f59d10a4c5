/*
 * Mutable holder for a single int, shared by reference.
 */
package app;

public final class IntBox {
    public int value;
}
