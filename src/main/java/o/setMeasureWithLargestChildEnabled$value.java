/*
 * Function1 that holds an option; invoke only checks that its argument, cast to
 * dispatchOnLoadComplete, is non-null, then returns Unit and records nothing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setMeasureWithLargestChildEnabled$value extends Lambda implements Function1 {
    final setInsetOffsetY.read source;

    @Override
    public final Object invoke(Object argument) {
        Intrinsics.checkNotNullParameter((dispatchOnLoadComplete) argument, "");
        return Unit.INSTANCE;
    }

    public setMeasureWithLargestChildEnabled$value(setInsetOffsetY.read option) {
        this.source = option;
        super(1);
    }
}
