/*
 * Singleton one-argument function that wraps a non-null SourceItem in a new SourceItemWrapper;
 * FullLifecycleObserverAdapter holds it as its default factory.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class FullLifecycleObserverAdapter$WrapperFunction extends ArityFunction implements Function1 {
    public static final FullLifecycleObserverAdapter$WrapperFunction INSTANCE = new FullLifecycleObserverAdapter$WrapperFunction();

    private static SourceItemWrapper wrap(SourceItem sourceItem) {
        // Throws if the item is null, before any wrapper is built.
        Intrinsics.checkNotNullParameter(sourceItem, "");
        return new SourceItemWrapper(sourceItem);
    }

    @Override
    public final Object invoke(Object obj) {
        return wrap((SourceItem) obj);
    }

    FullLifecycleObserverAdapter$WrapperFunction() {
        // Declares an arity of one argument.
        super(1);
    }
}
