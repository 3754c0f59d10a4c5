/*
 * Gives each composition position one cached value holder. On the first composition,
 * Computations.compute builds the holder from the input and the factory and stores it in the
 * composer's remembered slot. Later recompositions reuse it. The two nested replaceable groups
 * must close in reverse order of opening.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * A provider that computes values from input parameters.
 */
public final class ComputedProvider<T> extends ProviderBase<T> {

    private final ComputeFactory<T> factory;

    public ComputedProvider(ComputeFactory<T> factory, ValueSource<? extends T> source) {
        super(source);
        Intrinsics.checkNotNull(factory, "");
        Intrinsics.checkNotNull(source, "");
        this.factory = factory;
    }

    @Override
    public final ProvidedValue<T> provide(
            T input,
            Composer composer
    ) {
        composer.startReplaceableGroup(-84026900);
        composer.startReplaceableGroup(-492369756);

        Object cached = composer.rememberedValue();
        // The Empty sentinel means nothing has been remembered at this group position yet, so
        // compute runs only once per position.
        if (cached == Composer.Companion.getEmpty()) {
            Object holder = Computations.compute(input, factory);
            composer.updateRememberedValue(holder);
            cached = holder;
        }
        composer.endReplaceableGroup();

        CachedValue slot = (CachedValue) cached;
        // Runs on every call, so the reused holder still receives the newest input even though it
        // is never rebuilt.
        slot.update(input);

        composer.endReplaceableGroup();
        return slot;
    }
}
