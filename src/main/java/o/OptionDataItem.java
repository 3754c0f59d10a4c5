/*
 * Value holder that pairs a non-null option string with an isDefault flag. Equality, hashing and
 * toString all use both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OptionDataItem {
    public final boolean isDefault;
    public final String option;

    public OptionDataItem(String option, boolean isDefault) {
        // A null option throws here, which is why hashCode can call option.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(option, "");
        this.option = option;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionDataItem)) {
            return false;
        }
        OptionDataItem optionDataItem = (OptionDataItem) obj;
        return Intrinsics.areEqual(this.option, optionDataItem.option) && this.isDefault == optionDataItem.isDefault;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.option.hashCode();
        int defaultBit = this.isDefault ? 1 : 0;
        // Uses the usual multiplier of 31. Option "A" (hash 65) with isDefault true gives 65*31+1
        // = 2016.
        return (hashCode * 31) + defaultBit;
    }

    @Override
    public final String toString() {
        return "OptionDataItem(option=" + this.option + ", isDefault=" + this.isDefault + ')';
    }
}
