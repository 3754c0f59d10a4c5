/*
 * Single-method predicate that accepts or rejects any object by returning a boolean.
 */
package o;

public interface ItemFilter {
    boolean test(Object obj);
}
