/*
 * Builds modifiers that carry either a weight and a fill flag or an option, always through the
 * single INSTANCE.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Singleton; both methods pass a new wrapper to modifier.value, with info chosen by
 * onCancelLoad.read().
 */
public final class setMeasureWithLargestChildEnabled implements onDraw {
    public static final setMeasureWithLargestChildEnabled INSTANCE = new setMeasureWithLargestChildEnabled();

    private setMeasureWithLargestChildEnabled() {
    }

    @Override
    public final Modifier SuppressLint(Modifier modifier, float weight, boolean fill) {
        Intrinsics.checkNotNullParameter(modifier, "");
        // When onCancelLoad.read() is true, a new lambda records the weight and fill as named
        // entries; otherwise the function from onCancelLoad.value() is passed instead.
        Function1 info = onCancelLoad.read() ? new setMeasureWithLargestChildEnabled$TargetApi(weight, fill) : onCancelLoad.value();
        return modifier.value(new measureNullChild(weight, fill, info));
    }

    @Override
    public final Modifier RemoteActionCompatParcelizer(Modifier modifier, setInsetOffsetY.read option) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(option, "");
        // This method makes the same choice as above, but the lambda built here for an option
        // records nothing.
        Function1 info = onCancelLoad.read() ? new setMeasureWithLargestChildEnabled$value(option) : onCancelLoad.value();
        return modifier.value(new shouldDelayChildPressedState(option, info));
    }
}
