/*
 * Singleton Kotlin lambda that rejects a null HoverTarget argument and otherwise returns Unit
 * without doing anything else.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpCallback extends Lambda implements Function1
{
    public static final NoOpCallback INSTANCE;
    
    static {
        INSTANCE = new NoOpCallback();
    }
    
    NoOpCallback() {
        // An arity of 1 passed to Lambda matches the single-argument Function1 signature.
        super(1);
    }
    
    @Override
    public final Object invoke(final Object argument) {
        validate((HoverTarget)argument);
        return Unit.INSTANCE;
    }
    
    private static void validate(final HoverTarget hoverTarget) {
        Intrinsics.checkNotNull((Object)hoverTarget, "");
    }
}
