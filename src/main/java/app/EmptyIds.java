/*
 * Declares an empty final class that holds no state or behavior.
 */
package app;

public final class EmptyIds {
}
