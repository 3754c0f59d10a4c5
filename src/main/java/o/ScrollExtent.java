/*
 * Empty final class with no state or behavior of its own.
 */
package o;

public final class ScrollExtent {
}
