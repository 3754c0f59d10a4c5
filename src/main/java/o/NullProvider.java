/*
 * Stateless zero-argument function that always returns null, shared through a single INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;

final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    NullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
