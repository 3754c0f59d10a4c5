/*
 * A single shared zero-argument function whose invoke returns null, used as TransitionUtils'
 * Result factory.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class EmptyFactory extends Lambda implements Function0 {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public final Object invoke() {
        return null;
    }

    EmptyFactory() {
        super(0);
    }
}
