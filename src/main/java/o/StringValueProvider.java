/*
 * Exposes one string value through a single getter for callers.
 */
package o;

public interface StringValueProvider {

    String getValue();
}
