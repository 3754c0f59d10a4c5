/*
 * Readable value that also allows its value to be replaced.
 */
package o;

public interface LayoutDirectionSource<T> extends ReadableValue<T> {
    void setValue(T t);

    @Override
    T getValue();
}
