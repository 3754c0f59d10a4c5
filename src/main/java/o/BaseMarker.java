/*
 * Declares an empty public marker interface with no members for types to implement.
 */
package o;

public interface BaseMarker {
}
