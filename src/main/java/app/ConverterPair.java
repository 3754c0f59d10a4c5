/*
 * Bundles a forward converter from T to a vector type with a backward converter from that vector
 * to T, and returns them unchanged through value() and backward().
 */
package app;

import kotlin.jvm.internal.Intrinsics;

final class ConverterPair<T, V extends NumericVector> implements VectorConverter<T, V> {
    private final Converter<V, T> backward;
    private final Converter<T, V> forward;

    public ConverterPair(Converter<? super T, ? extends V> forward, Converter<? super V, ? extends T> backward) {
        Intrinsics.checkNotNullParameter(forward, "");
        Intrinsics.checkNotNullParameter(backward, "");
        // The raw casts narrow the wildcard parameter types to the exact T and V, without checking
        // the converters.
        this.forward = (Converter<T, V>) (Converter) forward;
        this.backward = (Converter<V, T>) (Converter) backward;
    }

    @Override // app.VectorConverter
    public final Converter<T, V> value() {
        return this.forward;
    }

    @Override // app.VectorConverter
    public final Converter<V, T> backward() {
        return this.backward;
    }
}
