/*
 * One-argument function that, given a setExitSharedElementCallback.value scope, calls
 * RemoteActionCompatParcelizer for each stored item in list order with two zero arguments, then
 * returns Unit.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ItemsAction extends Lambda implements Function1 {
    final List<setExitSharedElementCallback> items;

    private void apply(setExitSharedElementCallback.value scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        List<setExitSharedElementCallback> this_ = this.items;
        // Loops by index over the list; an empty list does nothing.
        for (int index = 0; index < this_.size(); index++) {
            setExitSharedElementCallback.value.RemoteActionCompatParcelizer(this_.get(index), 0, 0);
        }
    }

    ItemsAction(List<? extends setExitSharedElementCallback> list) {
        super(1);
        // super(1) sets the arity to one, matching invoke. The list is kept by reference through
        // an unchecked cast.
        this.items = (List<setExitSharedElementCallback>) list;
    }

    @Override
    public final Object invoke(Object obj) {
        apply((setExitSharedElementCallback.value) obj);
        return Unit.INSTANCE;
    }
}
