/*
 * Final class with no members; it cannot be subclassed and holds nothing.
 */
package app;

public final class Channels {
}
