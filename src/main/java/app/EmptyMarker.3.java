/*
 * Declares a public interface with no methods or constants.
 */
package app;

public interface EmptyMarker {
}
