/*
 * Zero-argument function that always returns null, shared through a single INSTANCE.
 */
package app;

import kotlin.jvm.internal.Lambda;

final class NullDefaultFactory extends Lambda implements NullaryFunction {
    public static final NullDefaultFactory INSTANCE = new NullDefaultFactory();

    NullDefaultFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
