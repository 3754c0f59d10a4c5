/*
 * Immutable holder whose read() always returns the value given at construction; equality, hash and
 * string form all follow that value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StaticValueHolder<T> implements setParentLayoutDirection<T> {
    private final T value;

    public StaticValueHolder(T t) {
        this.value = t;
    }

    @Override // o.setParentLayoutDirection
    public final T read() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two holders with equal values are equal whatever their type parameters, and two null
        // values count as equal.
        if (this != obj) {
            if (!(obj instanceof StaticValueHolder)) {
                return false;
            }
            if (!Intrinsics.areEqual(read(), ((StaticValueHolder) obj).read())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0.
        if (read() == null) {
            return 0;
        }
        return read().hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + read() + ')';
    }
}
