/*
 * Wraps a WrapSource in a SourceWrapper, rejecting a null source before construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataWrapper {
    public static final <T> Wrapped<T> wrap(WrapSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        return new SourceWrapper<>(source);
    }
}
