/*
 * Adds no members; it only gives ItemStream another type name to implement.
 */
package o;

public interface AcquirableSession<T> extends ItemStream<T> {
}
