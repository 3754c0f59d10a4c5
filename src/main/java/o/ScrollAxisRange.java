/*
 * Describes one scroll axis with two Float providers, the current value and the maximum, plus a
 * reverse-scrolling flag. The providers are stored at construction but not evaluated.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollAxisRange {
    private final ValueProvider<Float> maxValue;
    private final boolean reverseScrolling;
    private final ValueProvider<Float> value;

    public ScrollAxisRange(ValueProvider<Float> value, ValueProvider<Float> maxValue, boolean reverseScrolling) {
        Intrinsics.checkNotNull(value, "");
        Intrinsics.checkNotNull(maxValue, "");
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public final ValueProvider<Float> getValue() {
        return value;
    }

    public final ValueProvider<Float> getMaxValue() {
        return maxValue;
    }

    public final boolean getReverseScrolling() {
        return reverseScrolling;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollAxisRange(value=");
        // toString invokes both providers on every call, so it reports their current values and
        // runs whatever code they hold. Each result is cast to Number before it is converted to
        // float.
        sb.append(((Number) this.value.invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) this.maxValue.invoke()).floatValue());
        sb.append(", reverseScrolling=");
        sb.append(this.reverseScrolling);
        sb.append(')');
        return sb.toString();
    }
}
