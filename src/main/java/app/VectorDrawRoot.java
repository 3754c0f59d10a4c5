/*
 * Draws a tree of vector nodes rooted at a GroupNode through an ImageCache, re-rendering the
 * cached image only when needed. Changes reported by the root group, and any change to viewport
 * width or height, set a dirty flag and invoke a replaceable invalidate callback. draw() rescales
 * the root from viewport units to the target size and renders the tree into the cache through
 * drawBlock when dirty or resized. It then draws the cached image with the given float and tint,
 * falling back to the stored tint state.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VectorDrawRoot extends DrawNode {
    private final GroupNode root;
    private boolean dirty;
    private final ImageCache imageCache;
    private Function0<Unit> invalidateCallback;
    private final MutableStateHolder tintState;
    private long lastDrawSize;
    private float viewportWidth;
    private float viewportHeight;
    private final Function1<DrawContext, Unit> drawBlock;

    public VectorDrawRoot() {
        super((byte) 0);
        GroupNode root = new GroupNode();
        root.setPivotX(0.0f);
        root.setPivotY(0.0f);
        final class InvalidateListener extends Lambda implements Function0 {
            InvalidateListener() {
                super(0);
            }

            private void notifyChanged() {
                VectorDrawRoot.notifyInvalidated(VectorDrawRoot.this);
            }

            @Override
            public final Object invoke() {
                notifyChanged();
                return Unit.INSTANCE;
            }
        }
        // The root's invalidate listener routes through notifyInvalidated to markDirty, so any
        // change inside the tree invalidates the cached image.
        root.setInvalidateListener(new InvalidateListener());
        this.root = root;
        this.dirty = true;
        this.imageCache = new ImageCache();
        // Starts with a shared no-op callback, so markDirty can run before setInvalidateCallback
        // is called.
        this.invalidateCallback = VectorDrawRootConstantCallback.INSTANCE;
        this.tintState = StateFactory.create(null);
        PackedSize.Companion companion = PackedSize.Companion;
        this.lastDrawSize = PackedSize.Companion.getUnspecified();
        final class DrawBlock extends Lambda implements Function1 {
            DrawBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                applyTheme((DrawContext) obj);
                return Unit.INSTANCE;
            }

            private void applyTheme(DrawContext context) {
                Intrinsics.checkNotNullParameter(context, "");
                VectorDrawRoot.this.getInflater().draw(context);
            }
        }
        // Passed to drawCachedImage as the rendering step; it draws the root group into the
        // context it receives.
        this.drawBlock = new DrawBlock();
    }

    public static final void notifyInvalidated(VectorDrawRoot vectorDrawRoot) {
        vectorDrawRoot.markDirty();
    }

    public final GroupNode getInflater() {
        return this.root;
    }

    private String getName() {
        return this.root.getName();
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.root.setName(str);
    }

    private void markDirty() {
        // The flag is set before the callback is invoked, so a draw triggered by the callback
        // already sees the cache as stale.
        this.dirty = true;
        this.invalidateCallback.invoke();
    }

    public final void setInvalidateCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.invalidateCallback = callback;
    }

    public final TintFilter getTint() {
        return (TintFilter) this.tintState.getValue();
    }

    public final void setTint(TintFilter tint) {
        this.tintState.setValue(tint);
    }

    public final float getViewportWidth() {
        return this.viewportWidth;
    }

    public final void setViewportWidth(float f) {
        // Assigning an equal value does nothing, so repeated sets do not force a re-render.
        if (this.viewportWidth != f) {
            this.viewportWidth = f;
            markDirty();
        }
    }

    public final float getViewportHeight() {
        return this.viewportHeight;
    }

    public final void setViewportHeight(float f) {
        if (this.viewportHeight != f) {
            this.viewportHeight = f;
            markDirty();
        }
    }

    public final void draw(DrawContext context, float f, TintFilter tint) {
        Intrinsics.checkNotNullParameter(context, "");
        if (tint == null) {
            tint = getTint();
        }
        // The cached image is only re-rendered when marked dirty or when the draw size changed.
        if (this.dirty || !PackedSize.isSame(this.lastDrawSize, context.getSize())) {
            // Scale maps viewport units to the draw size: a 48 by 48 draw size over a 24 by 24
            // viewport gives a scale of 2 on both axes.
            this.root.setScaleX(PackedSize.width(context.getSize()) / this.viewportWidth);
            this.root.setScaleY(PackedSize.height(context.getSize()) / this.viewportHeight);
            // The cache size rounds each dimension up, so a width of 48.5 becomes 49 pixels.
            this.imageCache.drawCachedImage(PixelSize.of((int) ((float) Math.ceil((double) PackedSize.width(context.getSize()))), (int) ((float) Math.ceil((double) PackedSize.height(context.getSize())))), context, context.getLayoutDirection(), this.drawBlock);
            this.dirty = false;
            // Recording the size after rendering lets the next draw at the same size reuse the
            // cached image.
            this.lastDrawSize = context.getSize();
        }
        this.imageCache.drawInto(context, f, tint);
    }

    @Override // app.DrawNode
    public final void draw(DrawContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Draws with 1.0f and the stored tint, since a null tint falls back to getTint().
        draw(context, 1.0f, (TintFilter) null);
    }

    @Override
    public final String toString() {
        // Lists the root group's name and the two viewport dimensions.
        String str = "Params: \tname: " + getName() + "\n\tviewportWidth: " + this.viewportWidth + "\n\tviewportHeight: " + this.viewportHeight + "\n";
        Intrinsics.checkNotNullExpressionValue(str, "");
        return str;
    }
}
