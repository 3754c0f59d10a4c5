/*
 * Effect result whose dispose disposes the subcomposition it was built with.
 */
package o;

public final class AnimatedPainterDisposableHandle implements EffectResult {
    final SubComposition composition;

    public AnimatedPainterDisposableHandle(SubComposition composition) {
        this.composition = composition;
    }

    @Override // o.EffectResult
    public final void dispose() {
        this.composition.dispose();
    }
}
