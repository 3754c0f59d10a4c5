/*
 * Supplies the default value for a modifier-local key: the shared instance takes no arguments and
 * always returns null.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class FocusRequestDefaultFactory extends Lambda implements NullaryFunction {
    public static final FocusRequestDefaultFactory INSTANCE = new FocusRequestDefaultFactory();

    FocusRequestDefaultFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
