/*
 * Declares a marker interface with no members to implement.
 */
package ui;

public interface EmptyMarker {
}
