/*
 * Kotlin function object that takes focus states and compares each one with the value in a shared
 * state holder. When the state differs, it stores it and passes it downstream, so the holder
 * remembers the last reported value across calls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DistinctCollector extends Lambda implements Function1 {
    final StateHolder<FocusInfo> direction;
    final Function1<FocusInfo, Unit> downstream;

    DistinctCollector(StateHolder<FocusInfo> direction, Function1<? super FocusInfo, Unit> downstream) {
        super(1);
        this.direction = direction;
        this.downstream = (Function1<FocusInfo, Unit>) downstream;
    }

    // Stores and forwards the focus state only when it differs from the stored one
    private void collect(FocusInfo focus) {
        Intrinsics.checkNotNullParameter(focus, "");
        // areEqual is null-safe, so if the holder holds null the first non-null focus is forwarded
        // and an equal repeat is dropped. The value is stored before downstream runs, so a
        // reentrant call already sees the new value.
        if (!Intrinsics.areEqual(this.direction.getValue(), focus)) {
            this.direction.setValue(focus);
            this.downstream.invoke(focus);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        collect((FocusInfo) obj);
        return Unit.INSTANCE;
    }
}
