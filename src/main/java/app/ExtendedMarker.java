/*
 * Declares a marker interface that adds no methods to BaseMarker.
 */
package app;

import o.BaseMarker;

public interface ExtendedMarker extends BaseMarker {

}
