/*
 * Wraps the initializer in an InitializerLazyRef and passes each get through to that reference's
 * value, cast to T.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LazyValue<T> implements ValueSource<T> {
    private final LazyRef lazyRef;

    public LazyValue(ValueInitializer<? extends T> initializer) {
        // A null initializer fails here rather than at the first get.
        Intrinsics.checkNotNullParameter(initializer, "");
        Intrinsics.checkNotNullParameter(initializer, "");
        this.lazyRef = new InitializerLazyRef(initializer);
    }

    @Override
    public final T get() {
        return (T) this.lazyRef.getValue();
    }
}
