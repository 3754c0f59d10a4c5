/*
 * A one-argument Kotlin function that calls two stored functions in order with the same argument,
 * and CombinedNode uses it to chain callbacks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CombinedNodeValue extends Lambda implements Function1 {


    final Function1<Object, Unit> first;

    final Function1<Object, Unit> second;

    CombinedNodeValue(Function1<Object, Unit> first, Function1<Object, Unit> second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument is rejected before either function runs, and both results are discarded
        // in favour of Unit.
        Intrinsics.checkNotNullParameter(o, "");
        this.first.invoke(o);
        this.second.invoke(o);
        return Unit.INSTANCE;
    }
}
