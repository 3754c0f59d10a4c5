/*
 * Names a semantics property and holds the rule for combining two of its values. merge delegates
 * to the stored function, which defaults to FirstNonNullMerge, and applyTo stores a value on a
 * receiver through set. The key object itself, not its name, is passed to receiver.set, and
 * toString prefixes the name with a fixed label.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SemanticsPropertyKey<T> {
    private final Function2<T, T, T> mergeFunction;
    private final String name;

    public SemanticsPropertyKey(String name) {
        this(name, (Function2) FirstNonNullMerge.INSTANCE);
    }

    public SemanticsPropertyKey(String name, Function2<? super T, ? super T, ? extends T> mergeFunction) {
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(mergeFunction, "");
        this.name = name;
        // The unchecked cast lets a function with wider parameter types be stored and then called
        // as one taking and returning T.
        this.mergeFunction = (Function2<T, T, T>) mergeFunction;
    }

    public final String getName() {
        return this.name;
    }

    public final T merge(T first, T second) {
        return (T) this.mergeFunction.invoke(first, second);
    }

    public final void applyTo(PropertyReceiver receiver, PropertyReference<?> property, T value) {
        Intrinsics.checkNotNull(receiver, "");
        Intrinsics.checkNotNull(property, "");
        receiver.set(this, value);
    }

    @Override
    public final String toString() {
        return "SemanticsPropertyKey: ".concat(String.valueOf(this.name));
    }
}
