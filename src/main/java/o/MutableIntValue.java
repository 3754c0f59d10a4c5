/*
 * Wraps one mutable int, with Integer.MIN_VALUE reserved as the unset marker, and hands itself to
 * two external resolvers.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MutableIntValue {
    private int value;

    public MutableIntValue(int n) {
        this.value = n;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int n) {
        this.value = n;
    }

    // Integer.MIN_VALUE marks an unset value
    public final boolean isSpecified() {
        return this.value != Integer.MIN_VALUE;
    }

    /**
     * Delegates entirely to id, passing this object rather than the raw int.
     */
    public final int computeWith(getId id) {
        Intrinsics.checkNotNullParameter(id, "");
        return id.SuppressLint(this);
    }

    /**
     * Follows the same pattern as computeWith, using order.TargetApi.
     */
    public final int resolveWith(getOrder order) {
        Intrinsics.checkNotNullParameter(order, "");
        return order.TargetApi(this);
    }
}
