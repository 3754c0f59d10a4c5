/*
 * Adapts the caller's four-argument content to the two-argument form the subcomposition calls,
 * supplying the painter's viewport width and height.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AnimatedPainterContent extends Lambda implements Action2 {
    final Action4<Float, Float, ComposerHandle, Integer, Unit> content;
    final AnimatedPainter painter;

    AnimatedPainterContent(Action4<? super Float, ? super Float, ? super ComposerHandle, ? super Integer, Unit> content, AnimatedPainter painter) {
        super(2);
        this.content = (Action4<Float, Float, ComposerHandle, Integer, Unit>) content;
        this.painter = painter;
    }

    @Override // o.Action2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The content is skipped when the changed flags masked with 11 equal 2 and the composer is
        // skipping; for example 2 & 11 = 2 skips, while 3 & 11 = 3 runs the content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Viewport values are read at call time, so they match the latest Content call.
            this.content.invoke(Float.valueOf(AnimatedPainter.getDelegate(this.painter).getViewportWidth()), Float.valueOf(AnimatedPainter.getDelegate(this.painter).getViewportHeight()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
