/*
 * Paints a vector drawing whose node tree is filled by a Compose subcomposition, keeping intrinsic
 * size, mirroring and a pending-invalidation flag in observable state. Content sets the drawing's
 * name and viewport, reuses or creates the subcomposition over the drawing's root, and installs
 * the caller's content. It also registers a disposable effect whose handle disposes that
 * subcomposition. When the drawing reports a change, its callback sets the invalidate flag, which
 * onDraw reads and clears. Alpha and color filter received through the painter API are stored and
 * handed to each draw.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimatedPainter extends BasePainter {
    /**
     * Intrinsic size as a boxed PackedSize, zero until setIntrinsicSize is called;
     * getIntrinsicSize_NH_jbRc_2 unboxes it.
     */
    private final ObservableState sizeState;
    /**
     * Starts false; onDraw mirrors only when this is true and the layout is right-to-left.
     */
    private final ObservableState flippedState;
    /**
     * Starts true; the drawing's invalidate callback sets it, and a draw that sees it true resets
     * it to false.
     */
    private final ObservableState invalidateState;
    private final VectorDrawing delegate;
    private float alpha;
    /**
     * Filter received through applyColorFilter; when null, onDraw uses the drawing's intrinsic
     * filter instead, which is what setColorFilter changes.
     */
    private TintFilter colorFilter;
    /**
     * Held between calls so ensureComposition can reuse it, and replaced once it reports disposed.
     */
    private SubComposition composition;

    /**
     * Static accessor that AnimatedPainterContent uses to read the current viewport size.
     */
    public static final VectorDrawing getDelegate(AnimatedPainter animatedPainter) {
        return animatedPainter.delegate;
    }

    /**
     * Entry point for InvalidateCallback, routing drawing changes into the invalidate state.
     */
    public static final void invalidateFromDelegate(AnimatedPainter animatedPainter) {
        animatedPainter.setInvalidate(true);
    }

    public AnimatedPainter() {
        PackedSize.Companion companion = PackedSize.COMPANION;
        this.sizeState = StateFactory.mutableStateOf(PackedSize.box(PackedSize.Companion.zero()));
        this.flippedState = StateFactory.mutableStateOf(Boolean.FALSE);
        final VectorDrawing delegate = new VectorDrawing();
        // Every change the drawing reports then sets the invalidate flag.
        delegate.setInvalidateCallback(new InvalidateCallback());
        this.delegate = delegate;
        this.invalidateState = StateFactory.mutableStateOf(Boolean.TRUE);
        this.alpha = 1.0f;
    }

    /**
     * Zero-argument action given to the drawing; invoke forwards to invalidate and returns Unit to
     * satisfy the action contract.
     */
    private final class InvalidateCallback extends Lambda implements Action0 {
        InvalidateCallback() {
            super(0);
        }

        public final void invalidate() {
            AnimatedPainter.invalidateFromDelegate(AnimatedPainter.this);
        }

        @Override // o.Action0
        public final Object invoke() {
            invalidate();
            return Unit.INSTANCE;
        }
    }

    private long intrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).getPackedValue();
    }

    public final void setIntrinsicSize(long size) {
        this.sizeState.setValue(PackedSize.box(size));
    }

    private boolean isFlipped() {
        return ((Boolean) this.flippedState.getValue()).booleanValue();
    }

    public final void setFlipped(boolean flipped) {
        this.flippedState.setValue(Boolean.valueOf(flipped));
    }

    public final void setColorFilter(TintFilter colorFilter) {
        this.delegate.setIntrinsicColorFilter(colorFilter);
    }

    /**
     * Keeps one subcomposition across calls, building a new one over a GroupApplier on the
     * drawing's root only when none exists or the stored one is disposed. Content is set again on
     * every call, so the newest lambda is the one that runs.
     */
    private final SubComposition ensureComposition(CompositionParent parent, Action4<? super Float, ? super Float, ? super ComposerHandle, ? super Integer, Unit> content) {
        SubComposition current = this.composition;
        if (current == null || current.isDisposed()) {
            current = SubCompositions.create(new GroupApplier(this.delegate.getRoot()), parent);
        }
        this.composition = current;
        // The wrapper passes the drawing's current viewport width and height into the caller's
        // content.
        current.setContent((Action2) ComposableLambdas.create(-1916507005, true, new AnimatedPainterContent(content, this)));
        return current;
    }

    private final boolean isInvalidate() {
        return ((Boolean) this.invalidateState.getValue()).booleanValue();
    }

    private final void setInvalidate(boolean invalidate) {
        this.invalidateState.setValue(Boolean.valueOf(invalidate));
    }

    /**
     * Drawing properties are written before the subcomposition is prepared, so the content reads
     * the viewport values from this call.
     */
    public final void Content(final String name, final float viewportWidth, final float viewportHeight, final Action4<? super Float, ? super Float, ? super ComposerHandle, ? super Integer, Unit> content, ComposerHandle composer, final int changed) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(content, "");
        ComposerHandle restartComposer = composer.startRestartGroup(1264894527);
        VectorDrawing drawing = this.delegate;
        drawing.setName(name);
        drawing.setViewportWidth(viewportWidth);
        drawing.setViewportHeight(viewportHeight);
        // The parent is remembered through this composer, tying the subcomposition to the calling
        // composition.
        SubComposition current = ensureComposition(CompositionParents.remember(restartComposer), content);
        // The effect is keyed on the subcomposition, and its handle disposes it when the effect is
        // disposed.
        Effects.disposableEffect(current, new AnimatedPainterDisposableFactory(current), restartComposer);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // runs this call again with the scope's composer on recomposition
            final class Restart extends Lambda implements Action2 {
                /**
                 * Viewport width from the enclosing call; the remaining arguments are captured
                 * from that call's parameters.
                 */
                final float width;

                Restart(float width) {
                    super(2);
                    this.width = width;
                }

                @Override // o.Action2
                public final Object invoke(Object obj, Object obj2) {
                    ComposerHandle nextComposer = (ComposerHandle) obj;
                    Number number = (Number) obj2;
                    draw(nextComposer);
                    return Unit.INSTANCE;
                }

                public final void draw(ComposerHandle nextComposer) {
                    AnimatedPainter.this.Content(name, width, viewportHeight, content, nextComposer, changed | 1);
                }
            }
            scope.updateScope(new Restart(viewportWidth));
        }
    }

    @Override // o.BasePainter
    public final long getIntrinsicSize_NH_jbRc_2() {
        return intrinsicSize();
    }

    @Override // o.BasePainter
    public final void onDraw(DrawingScope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        VectorDrawing drawing = this.delegate;
        TintFilter filter = this.colorFilter;
        if (filter == null) {
            filter = drawing.getIntrinsicColorFilter();
        }
        // Mirroring needs both the flip flag and a right-to-left layout; any other combination
        // draws unmirrored.
        if (isFlipped() && scope.getLayoutDirection() == LayoutDir.Rtl) {
            // mirror horizontally around the center for right-to-left layouts
            long center = scope.getCenter();
            DrawingContext context = scope.getDrawingContext();
            // The context size is saved here and restored after the canvas restore, so the
            // mirrored draw leaves the context as it found it.
            long previousSize = context.getSize();
            context.getCanvas().save();
            // Scaling x by -1 around the center maps a point at center.x + d to center.x - d,
            // while y is unchanged.
            context.getTransform().scale(-1.0f, 1.0f, center);
            drawing.draw(scope, this.alpha, filter);
            context.getCanvas().restore();
            context.setSize(previousSize);
        } else {
            drawing.draw(scope, this.alpha, filter);
        }
        // The flag is written only when it is true, so draws with nothing pending cause no state
        // write.
        if (isInvalidate()) {
            setInvalidate(false);
        }
    }

    /**
     * Stores the alpha for the next onDraw and reports it as applied.
     */
    @Override // o.BasePainter
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override // o.BasePainter
    public final boolean applyColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }
}
