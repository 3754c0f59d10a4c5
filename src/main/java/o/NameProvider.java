/*
 * Supplies a single name string through one getter.
 */
package o;

public interface NameProvider {
    String getName();
}
