/*
 * Marker interface that adds nothing to BaseMarker but a distinct type.
 */
package app;

import o.BaseMarker;

public interface DerivedMarker extends BaseMarker {
}
