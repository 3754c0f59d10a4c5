/*
 * A subtype of BaseListener that adds no members of its own.
 */
package o;

public interface TypedListener<T> extends BaseListener<T> {
}
