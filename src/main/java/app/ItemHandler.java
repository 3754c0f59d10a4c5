/*
 * Declares handle for any object, a boolean accept test for a T, and complete, with no defaults.
 */
package app;

public interface ItemHandler<T> {
    void handle(Object item);

    boolean accept(T item);

    void complete();
}
