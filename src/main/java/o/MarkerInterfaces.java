/*
 * Groups a nested Marker interface that declares no methods at all.
 */
package o;

public interface MarkerInterfaces {

    public interface Marker {
    }
}
