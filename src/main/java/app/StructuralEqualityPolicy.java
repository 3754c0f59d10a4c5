/*
 * A single shared equality policy that treats two values as equal when Intrinsics.areEqual does,
 * which is when both are null or the first one's equals accepts the second.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

final class StructuralEqualityPolicy implements EqualityPolicy<Object> {
    public static final StructuralEqualityPolicy RemoteActionCompatParcelizer = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public final boolean SuppressLint(Object obj, Object obj2) {
        // Equality goes through Intrinsics.areEqual, not through reference identity.
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
