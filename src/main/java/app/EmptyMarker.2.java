/*
 * Declares a public marker interface that has no methods.
 */
package app;

public interface EmptyMarker {
}
