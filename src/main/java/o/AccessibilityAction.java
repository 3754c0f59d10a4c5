/*
 * Immutable value that pairs an optional label with an action whose type is a Kotlin function
 * returning Boolean. Equality, hashing and the text form all come from both fields, so two
 * instances built from the same label and the same action object compare equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction<T extends kotlin.Function<? extends Boolean>> {
    private final String label;
    private final T action;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        // Both fields go through Intrinsics.areEqual, which treats two nulls as equal, so a null
        // label matches only another null label.
        return Intrinsics.areEqual((Object) this.label, (Object) accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }

    public final int hashCode() {
        int labelHash;
        String label = this.label;
        int actionHash = 0;
        if (label != null) {
            labelHash = label.hashCode();
        } else {
            labelHash = 0;
        }
        // A null field counts as 0. For example, a null label and an action hashing to 7 give 0 *
        // 31 + 7 = 7.
        int result = labelHash * 31;
        T action = this.action;
        if (action != null) {
            actionHash = action.hashCode();
        }
        return result + actionHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityAction(");
        sb.append("label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }

    public final String getLabel() {
        return label;
    }

    public final T getAction() {
        return action;
    }
}
