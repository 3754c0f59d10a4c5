/*
 * Row model for a policy list: a non-null Policy plus a mutable checked flag, title and subtitle
 * colour resource ids, and text sizes. equals and hashCode cover all six fields. One secondary
 * constructor fills defaults for the fields whose bits are set in a mask, and copy takes fields
 * from a source wherever its mask bit is set. The bits are 1 policy, 2 checked, 4 title colour, 8
 * title size, 16 subtitle colour and 32 subtitle size. For example, copy(src, p, true, 0, 0f, 0,
 * 0f, 61) keeps src's policy and styling but sets checked to true. With the constructor, mask 62
 * gives an unchecked row with the default colours and both sizes at 12.0f.
 */
package o;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.authentication.policy.data.Policy;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyViewData {
    public final Policy policy;
    /**
     * Read by equals and hashCode, so changing it also changes the object's equality and hash.
     */
    public boolean checked;
    public int titleTextColor;
    public float titleTextSize;
    public int subTitleTextColor;
    public float subTitleTextSize;

    public PolicyViewData(Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize) {
        Intrinsics.checkNotNullParameter(policy, "");
        this.policy = policy;
        this.checked = checked;
        this.titleTextColor = titleTextColor;
        this.titleTextSize = titleTextSize;
        this.subTitleTextColor = subTitleTextColor;
        this.subTitleTextSize = subTitleTextSize;
    }

    // Fields whose bit is set in mask take their default value.
    public PolicyViewData(Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize, int mask) {
        // Bit 1 has no effect here because policy has no default. The colour defaults are resource
        // ids, not colour values.
        this(policy, (mask & 2) != 0 ? false : checked, (mask & 4) != 0 ? R.color.text_color_primary : titleTextColor, (mask & 8) != 0 ? 12.0f : titleTextSize, (mask & 16) != 0 ? R.color.dialog_note_text_color : subTitleTextColor, (mask & 32) != 0 ? 12.0f : subTitleTextSize);
    }

    // Fields whose bit is set in mask are taken from source.
    public static PolicyViewData copy(PolicyViewData source, Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize, int mask) {
        Policy newPolicy = (mask & 1) != 0 ? source.policy : policy;
        boolean newChecked = (mask & 2) != 0 ? source.checked : checked;
        int newTitleTextColor = (mask & 4) != 0 ? source.titleTextColor : titleTextColor;
        float newTitleTextSize = (mask & 8) != 0 ? source.titleTextSize : titleTextSize;
        int newSubTitleTextColor = (mask & 16) != 0 ? source.subTitleTextColor : subTitleTextColor;
        float newSubTitleTextSize = (mask & 32) != 0 ? source.subTitleTextSize : subTitleTextSize;
        // Non-null whether the policy comes from source or from the argument; a null argument
        // throws only when bit 1 is clear.
        Intrinsics.checkNotNullParameter(newPolicy, "");
        return new PolicyViewData(newPolicy, newChecked, newTitleTextColor, newTitleTextSize, newSubTitleTextColor, newSubTitleTextSize);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyViewData)) {
            return false;
        }
        PolicyViewData that = (PolicyViewData) other;
        if (!Intrinsics.areEqual(this.policy, that.policy)) {
            return false;
        }
        if (this.checked != that.checked) {
            return false;
        }
        if (this.titleTextColor != that.titleTextColor) {
            return false;
        }
        // Float.equals compares bit patterns, so NaN equals NaN, and 0.0f differs from -0.0f.
        if (!Intrinsics.areEqual(Float.valueOf(this.titleTextSize), Float.valueOf(that.titleTextSize))) {
            return false;
        }
        if (this.subTitleTextColor != that.subTitleTextColor) {
            return false;
        }
        return Intrinsics.areEqual(Float.valueOf(this.subTitleTextSize), Float.valueOf(that.subTitleTextSize));
    }

    public final int hashCode() {
        int hashCode = this.policy.hashCode() * 31;
        boolean isChecked = this.checked;

        // Uses floatToIntBits, which agrees with the Float.equals used above, so equal objects
        // always produce equal hashes.
        return ((((((((hashCode + (isChecked ? 1 : 0)) * 31) + this.titleTextColor) * 31) + Float.floatToIntBits(this.titleTextSize)) * 31) + this.subTitleTextColor) * 31) + Float.floatToIntBits(this.subTitleTextSize);
    }

    public final String toString() {
        return "PolicyViewData(policy=" + this.policy + ", checked=" + this.checked + ", titleTextColor=" + this.titleTextColor + ", titleTextSize=" + this.titleTextSize + ", subTitleTextColor=" + this.subTitleTextColor + ", subTitleTextSize=" + this.subTitleTextSize + ')';
    }
}
