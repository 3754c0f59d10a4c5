/*
 * Effect factory that null-checks the effect scope and returns a handle that disposes the
 * subcomposition captured at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnimatedPainterDisposableFactory extends Lambda implements Action1 {
    final SubComposition composition;

    AnimatedPainterDisposableFactory(SubComposition composition) {
        super(1);
        this.composition = composition;
    }

    @Override // o.Action1
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        SubComposition current = this.composition;
        return new AnimatedPainterDisposableHandle(current);
    }
}
