/*
 * Builds one setSharedElementReturnTransition over NullSupplier when the class loads, and
 * getDefault returns that same instance to every caller.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NullDefaultHolder {
    private static final setSharedElementReturnTransition<setSwitchMinWidth> read;

    static {
        NullSupplier supplier = NullSupplier.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(supplier, "");
        read = new setSharedElementReturnTransition<>(supplier);
    }

    public static final setSharedElementReturnTransition<setSwitchMinWidth> getDefault() {
        return read;
    }
}
