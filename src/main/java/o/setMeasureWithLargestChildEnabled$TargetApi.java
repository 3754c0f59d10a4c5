/*
 * Function1 built with a weight and a fill flag. When invoked with a dispatchOnLoadComplete, it
 * appends two named entries to the read list of that argument's TargetApi field and returns Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setMeasureWithLargestChildEnabled$TargetApi extends Lambda implements Function1 {
    final float weight;
    final boolean fill;

    @Override
    public final Object invoke(Object argument) {
        dispatchOnLoadComplete info = (dispatchOnLoadComplete) argument;
        Intrinsics.checkNotNullParameter(info, "");
        GridLayoutManager gridLayoutManager = info.TargetApi;
        Float weightValue = Float.valueOf(this.weight);
        // The entries are added in a fixed order, weight before fill, each pairing its name with
        // the boxed value, so invoking the function twice appends them twice.
        Intrinsics.checkNotNullParameter("weight", "");
        gridLayoutManager.read.add(new SeekBarPreference$SavedState$1("weight", weightValue));
        GridLayoutManager fillManager = info.TargetApi;
        Boolean fillValue = Boolean.valueOf(this.fill);
        Intrinsics.checkNotNullParameter("fill", "");
        fillManager.read.add(new SeekBarPreference$SavedState$1("fill", fillValue));
        return Unit.INSTANCE;
    }

    public setMeasureWithLargestChildEnabled$TargetApi(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        super(1);
    }
}
