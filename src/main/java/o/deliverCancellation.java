/*
 * Wraps one Android framework RenderNode as a drawing layer owned by an AndroidComposeView. It
 * keeps its own copy of the left, top, right and bottom bounds in four int fields. The bounds and
 * offset methods update those fields together with the node, and width and height are derived from
 * the fields. Most transform, alpha, elevation and clip setters pass straight to the node, while
 * the shadow color setters go through a helper only on API 28 and later. value(child, info,
 * drawBlock) records drawing into the node's display list, and TargetApi(Canvas) later replays the
 * node onto a hardware canvas.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class deliverCancellation implements onActivityPreStopped {
    /**
     * The owning view, passed to RenderNode.create as the node's owner and kept for the life of
     * the layer.
     */
    private final androidx.compose.ui.platform.AndroidComposeView MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Cached right bound, set with the other three bounds and shifted by horizontal offsets.
     */
    private int MediaBrowserCompat$ItemReceiver;
    /**
     * Cached left bound; the width is right minus this.
     */
    private int MediaBrowserCompat$MediaItem;
    /**
     * Cached top bound; the height is bottom minus this.
     */
    private int MediaMetadataCompat;
    /**
     * Cached bottom bound, set with the other three bounds and shifted by vertical offsets.
     */
    private int read;
    /**
     * Last clip-to-bounds flag, kept here because its getter reads this field rather than the
     * node.
     */
    private boolean RemoteActionCompatParcelizer;
    private onVirtualViewKeyboardFocusChanged IconCompatParcelizer;
    /**
     * The single framework node that every property call, recording and replay in this class acts
     * on.
     */
    private final RenderNode write;
    /**
     * When true, the constructor throws NoClassDefFoundError after the node is set up.
     */
    private static boolean value = false;
    /**
     * True until the first constructor finishes its one-time pass over the node's properties, then
     * false, so later instances skip that pass.
     */
    private static boolean TargetApi = true;
    public static final TargetApi SuppressLint = new TargetApi(null);

    public deliverCancellation(androidx.compose.ui.platform.AndroidComposeView androidComposeView) {
        // A null view throws here, before any node is created.
        Intrinsics.checkNotNullParameter(androidComposeView, "");
        this.MediaBrowserCompat$CustomActionResultReceiver = androidComposeView;
        // The node is created with the label "Compose" and the view as its owner.
        RenderNode renderNodeCreate = RenderNode.create("Compose", androidComposeView);
        Intrinsics.checkNotNullExpressionValue(renderNodeCreate, "");
        this.write = renderNodeCreate;
        // Exercise every RenderNode property once, on the first construction only.
        if (TargetApi) {
            renderNodeCreate.setScaleX(renderNodeCreate.getScaleX());
            renderNodeCreate.setScaleY(renderNodeCreate.getScaleY());
            renderNodeCreate.setTranslationX(renderNodeCreate.getTranslationX());
            renderNodeCreate.setTranslationY(renderNodeCreate.getTranslationY());
            renderNodeCreate.setElevation(renderNodeCreate.getElevation());
            renderNodeCreate.setRotation(renderNodeCreate.getRotation());
            renderNodeCreate.setRotationX(renderNodeCreate.getRotationX());
            renderNodeCreate.setRotationY(renderNodeCreate.getRotationY());
            renderNodeCreate.setCameraDistance(renderNodeCreate.getCameraDistance());
            renderNodeCreate.setPivotX(renderNodeCreate.getPivotX());
            renderNodeCreate.setPivotY(renderNodeCreate.getPivotY());
            renderNodeCreate.setClipToOutline(renderNodeCreate.getClipToOutline());
            renderNodeCreate.setClipToBounds(false);
            renderNodeCreate.setAlpha(renderNodeCreate.getAlpha());
            renderNodeCreate.isValid();
            renderNodeCreate.setLeftTopRightBottom(0, 0, 0, 0);
            renderNodeCreate.offsetLeftAndRight(0);
            renderNodeCreate.offsetTopAndBottom(0);
            // On API 28 and up, each shadow color is read and written back, the same round-trip
            // done for the properties above.
            value(this.write);
            // Runs the version-specific node helper that TargetApi() also uses.
            MediaMetadataCompat();
            // Cleared only after the whole pass, so an exception above leaves it true and the next
            // construction repeats the pass.
            TargetApi = false;
        }
        if (value) {
            throw new NoClassDefFoundError();
        }
    }

    @Override // o.onActivityPreStopped
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        // Left bound as last stored in the field, not as read from the node.
        return this.MediaBrowserCompat$MediaItem;
    }

    public final void write(int i) {
        this.MediaBrowserCompat$MediaItem = i;
    }

    public final void MediaBrowserCompat$ItemReceiver(int i) {
        this.MediaMetadataCompat = i;
    }

    @Override // o.onActivityPreStopped
    public final int MediaBrowserCompat$MediaItem$1() {
        return this.MediaMetadataCompat;
    }

    @Override // o.onActivityPreStopped
    public final int IconCompatParcelizer() {
        return this.MediaBrowserCompat$ItemReceiver;
    }

    public final void IconCompatParcelizer(int i) {
        this.MediaBrowserCompat$ItemReceiver = i;
    }

    public final void TargetApi(int i) {
        this.read = i;
    }

    @Override // o.onActivityPreStopped
    public final int read() {
        return this.read;
    }

    @Override // o.onActivityPreStopped
    public final int MediaDescriptionCompat() {
        // Width is right minus left; for example, bounds (10, 0, 110, 50) give 110 - 10 = 100.
        return IconCompatParcelizer() - MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override // o.onActivityPreStopped
    public final int write() {
        // Height is bottom minus top; with bounds (10, 0, 110, 50) this gives 50 - 0 = 50.
        return read() - MediaBrowserCompat$MediaItem$1();
    }

    @Override // o.onActivityPreStopped
    public final void SuppressLint(onVirtualViewKeyboardFocusChanged listener) {
        this.IconCompatParcelizer = listener;
    }

    @Override // o.onActivityPreStopped
    public final void MediaBrowserCompat$MediaItem(float f) {
        this.write.setScaleX(f);
    }

    @Override // o.onActivityPreStopped
    public final void write(float f) {
        this.write.setScaleY(f);
    }

    @Override // o.onActivityPreStopped
    public final void MediaMetadataCompat(float f) {
        this.write.setTranslationX(f);
    }

    @Override // o.onActivityPreStopped
    public final void MediaBrowserCompat$MediaItem$1(float f) {
        this.write.setTranslationY(f);
    }

    @Override // o.onActivityPreStopped
    public final float MediaBrowserCompat$ItemReceiver() {
        return this.write.getElevation();
    }

    @Override // o.onActivityPreStopped
    public final void value(float f) {
        this.write.setElevation(f);
    }

    @Override // o.onActivityPreStopped
    public final void SuppressLint(int i) {
        // Below API 28 the value is dropped without any effect on the node.
        if (Build.VERSION.SDK_INT >= 28) {
            MultiSelectListPreference$SavedState$1.RemoteActionCompatParcelizer.TargetApi(this.write, i);
        }
    }

    @Override // o.onActivityPreStopped
    public final void RemoteActionCompatParcelizer(int i) {
        // Same API 28 gate as the other shadow color setter, but through the helper's other
        // method.
        if (Build.VERSION.SDK_INT >= 28) {
            MultiSelectListPreference$SavedState$1.RemoteActionCompatParcelizer.value(this.write, i);
        }
    }

    @Override // o.onActivityPreStopped
    public final void IconCompatParcelizer(float f) {
        this.write.setRotation(f);
    }

    @Override // o.onActivityPreStopped
    public final void MediaBrowserCompat$ItemReceiver(float f) {
        this.write.setRotationX(f);
    }

    @Override // o.onActivityPreStopped
    public final void MediaBrowserCompat$CustomActionResultReceiver(float f) {
        this.write.setRotationY(f);
    }

    @Override // o.onActivityPreStopped
    public final void TargetApi(float f) {
        // The distance is passed negated; for example, 8 reaches the node as -8.
        this.write.setCameraDistance(-f);
    }

    @Override // o.onActivityPreStopped
    public final void SuppressLint(float f) {
        this.write.setPivotX(f);
    }

    @Override // o.onActivityPreStopped
    public final void read(float f) {
        this.write.setPivotY(f);
    }

    @Override // o.onActivityPreStopped
    public final boolean RemoteActionCompatParcelizer() {
        return this.write.getClipToOutline();
    }

    @Override // o.onActivityPreStopped
    public final void RemoteActionCompatParcelizer(boolean z) {
        this.write.setClipToOutline(z);
    }

    @Override // o.onActivityPreStopped
    public final boolean SuppressLint() {
        // Returns the cached flag, so it matches the last value passed to SuppressLint(boolean).
        return this.RemoteActionCompatParcelizer;
    }

    @Override // o.onActivityPreStopped
    public final void SuppressLint(boolean z) {
        this.RemoteActionCompatParcelizer = z;
        // The field and the node are set together so the getter and the node stay in step.
        this.write.setClipToBounds(z);
    }

    @Override // o.onActivityPreStopped
    public final float value() {
        return this.write.getAlpha();
    }

    @Override // o.onActivityPreStopped
    public final void RemoteActionCompatParcelizer(float f) {
        this.write.setAlpha(f);
    }

    @Override // o.onActivityPreStopped
    public final boolean MediaBrowserCompat$MediaItem() {
        return this.write.isValid();
    }

    @Override // o.onActivityPreStopped
    public final void read(Outline outline) {
        this.write.setOutline(outline);
    }

    @Override // o.onActivityPreStopped
    public final boolean TargetApi(int i, int i2, int i3, int i4) {
        // The cached bounds are written first, so width and height match the new bounds whatever
        // the node returns; the returned boolean is the node's own result.
        write(i);
        MediaBrowserCompat$ItemReceiver(i2);
        IconCompatParcelizer(i3);
        TargetApi(i4);
        return this.write.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override // o.onActivityPreStopped
    public final void value(int i) {
        // Left and right both move by i, then the node; for example, left 10 and right 110 shifted
        // by 5 become 15 and 115, and the width stays 100.
        write(MediaBrowserCompat$CustomActionResultReceiver() + i);
        IconCompatParcelizer(IconCompatParcelizer() + i);
        this.write.offsetLeftAndRight(i);
    }

    @Override // o.onActivityPreStopped
    public final void read(int i) {
        // Top and bottom both move by i before the node is offset, so the height is unchanged.
        MediaBrowserCompat$ItemReceiver(MediaBrowserCompat$MediaItem$1() + i);
        TargetApi(read() + i);
        this.write.offsetTopAndBottom(i);
    }

    @Override // o.onActivityPreStopped
    public final void value(createNodeForChild child, obtainAccessibilityNodeInfo info, Function1<? super AbsSavedState$2, Unit> drawBlock) {
        Intrinsics.checkNotNullParameter(child, "");
        Intrinsics.checkNotNullParameter(drawBlock, "");
        // Recording starts at the cached width and height and must be closed by the end() call
        // below, or the node keeps no new content.
        DisplayListCanvas recordingCanvasStart = this.write.start(MediaDescriptionCompat(), write());
        Intrinsics.checkNotNullExpressionValue(recordingCanvasStart, "");
        // Saves the host's current canvas so that it can be put back after drawing.
        Canvas canvasTargetApi = child.read().TargetApi();
        // Points the host at the recording canvas so that everything drawBlock draws lands in this
        // node.
        child.read().value(recordingCanvasStart);
        AbsSavedState$2 hostNodeRead = child.read();
        // When info is given, the host's read() and the helper run before drawBlock, and the
        // host's RemoteActionCompatParcelizer() runs after it, so the two calls bracket the
        // drawing.
        if (info != null) {
            hostNodeRead.read();
            clickKeyboardFocusedVirtualView.value(hostNodeRead, info);
        }
        drawBlock.RemoteActionCompatParcelizer(hostNodeRead);
        if (info != null) {
            hostNodeRead.RemoteActionCompatParcelizer();
        }
        // The original canvas is restored before recording ends, so later drawing through the host
        // does not go into this node.
        child.read().value(canvasTargetApi);
        this.write.end(recordingCanvasStart);
    }

    @Override // o.onActivityPreStopped
    public final void SuppressLint(Matrix matrix) {
        Intrinsics.checkNotNullParameter(matrix, "");
        // Copies the node's current transform into the caller's matrix.
        this.write.getMatrix(matrix);
    }

    @Override // o.onActivityPreStopped
    public final void TargetApi(Canvas canvas) {
        // A null canvas fails here; a canvas that is not a DisplayListCanvas fails the cast below
        // with ClassCastException.
        Intrinsics.checkNotNullParameter(canvas, "");
        ((DisplayListCanvas) canvas).drawRenderNode(this.write);
    }

    @Override // o.onActivityPreStopped
    public final boolean TargetApi(boolean z) {
        // Returns the node's own result for the overlapping-rendering hint.
        return this.write.setHasOverlappingRendering(z);
    }

    @Override // o.onActivityPreStopped
    public final void TargetApi() {
        MediaMetadataCompat();
    }

    private final void MediaMetadataCompat() {
        // API 24 and later take one helper; older versions take another.
        if (Build.VERSION.SDK_INT >= 24) {
            MultiSelectListPreference.TargetApi.SuppressLint(this.write);
        } else {
            Preference.RemoteActionCompatParcelizer.read(this.write);
        }
    }

    private final void value(RenderNode renderNode) {
        // Reads each shadow color and writes it back on API 28 and later; on older versions this
        // does nothing.
        if (Build.VERSION.SDK_INT >= 28) {
            MultiSelectListPreference$SavedState$1 helper = MultiSelectListPreference$SavedState$1.RemoteActionCompatParcelizer;
            helper.TargetApi(renderNode, helper.RemoteActionCompatParcelizer(renderNode));
            helper.value(renderNode, helper.TargetApi(renderNode));
        }
    }

    /**
     * Empty holder type for the static SuppressLint instance; it can be built only through the
     * marker constructor.
     */
    public static final class TargetApi {
        private TargetApi() {
        }

        public TargetApi(DefaultConstructorMarker playing) {
            this();
        }
    }
}
