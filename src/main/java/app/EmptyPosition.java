/*
 * A final class with no declared members at all.
 */
package app;

public final class EmptyPosition {
}
