/*
 * Extends getFlag with one boolean test over a value of the element type.
 */
package o;

public interface FlowPredicate<T> extends getFlag<T>
{
    boolean test(final T value);
}
