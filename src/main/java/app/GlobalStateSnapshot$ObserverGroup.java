/*
 * Fans one observed object out to a list of callbacks, calling each one in list order and then
 * returning Unit.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GlobalStateSnapshot$ObserverGroup extends AbstractFunction implements Function1<Object, Unit> {
    final List<Function1<Object, Unit>> listeners;

    @Override
    public final Unit invoke(Object obj) {
        List<Function1<Object, Unit>> list = this.listeners;
        Intrinsics.checkNotNullParameter(obj, "");
        // The size is read once before the loop, so the number of calls is fixed when the call
        // starts.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).invoke(obj);
        }
        return Unit.INSTANCE;
    }

    GlobalStateSnapshot$ObserverGroup(List<Function1<Object, Unit>> list) {
        super(1);
        this.listeners = list;
    }
}
