/*
 * Immutable pair of a start position and animator settings, both required to be non-null and
 * exposed as public final fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StartAnimation {
    public final StartPosition start;
    public final AnimatorSettings animator;

    public StartAnimation(StartPosition start, AnimatorSettings animator) {
        Intrinsics.checkNotNullParameter(start, "");
        Intrinsics.checkNotNullParameter(animator, "");
        this.start = start;
        this.animator = animator;
    }
}
