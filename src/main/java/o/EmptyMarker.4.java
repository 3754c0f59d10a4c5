/*
 * Marker interface with no methods; implementing it only adds a type.
 */
package o;

public interface EmptyMarker {
}
