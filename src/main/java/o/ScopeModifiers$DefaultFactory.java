/*
 * Supplies null as the default value for the key that ScopeModifiers builds, through one static
 * instance.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ScopeModifiers$DefaultFactory extends Lambda implements
        Function0 {
    public static final ScopeModifiers$DefaultFactory INSTANCE = new ScopeModifiers$DefaultFactory();

    ScopeModifiers$DefaultFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
