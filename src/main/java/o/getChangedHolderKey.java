/*
 * A stateless command. TargetApi null-checks its target and calls the target's no-argument
 * TargetApi. Any two instances are equal, and hashCode comes from the Kotlin class object, so all
 * instances are interchangeable in hashed collections.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class getChangedHolderKey implements findViewHolderForAdapterPosition {

    @Override
    public final void TargetApi(focusSearch target) {
        Intrinsics.checkNotNullParameter(target, "");
        target.TargetApi();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof getChangedHolderKey;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(getChangedHolderKey.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
