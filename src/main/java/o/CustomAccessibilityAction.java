/*
 * Label and action pair kept in public mutable fields, with equality and hash built from both
 * fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAccessibilityAction {
    public String label;
    public ValueProvider<Boolean> action;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        // Intrinsics.areEqual accepts null fields here, unlike hashCode below.
        return Intrinsics.areEqual((Object) this.label, (Object) customAccessibilityAction.label) && Intrinsics.areEqual(this.action, customAccessibilityAction.action);
    }

    /**
     * Calls hashCode on both fields directly, so label and action must be non-null. Because the
     * fields are public and mutable, reassigning either one changes the hash of an instance
     * already stored in a hash-based collection.
     */
    public final int hashCode() {
        return (this.label.hashCode() * 31) + this.action.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomAccessibilityAction(");
        sb.append("label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}
