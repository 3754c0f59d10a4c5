/*
 * Supplies VectorDrawRoot's initial invalidate callback through one shared INSTANCE, so
 * invalidation can run before any real callback is set.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Shared no-op callback; invoking it only returns kotlin.Unit.INSTANCE.
 */
final class VectorDrawRootConstantCallback extends Lambda implements Function0 {
    public static final VectorDrawRootConstantCallback INSTANCE = new VectorDrawRootConstantCallback();

    VectorDrawRootConstantCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
