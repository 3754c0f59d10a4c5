/*
 * Value supplier that returns the value given at construction on every call, and prints that value
 * from toString; the holder is serializable.
 */
package o;

import java.io.Serializable;

public final class ConstantValue<T> implements ValueSupplier<T>, Serializable {
    private final T value;

    public ConstantValue(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(getValue());
    }
}
