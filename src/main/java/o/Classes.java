/*
 * Declares an empty interface with no methods of its own.
 */
package o;

public interface Classes {
}
