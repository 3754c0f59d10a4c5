/*
 * Turns a packed position into an index from the wrapped layout, using two optional coordinate
 * objects. coerceInInnerBounds clamps each component into a rectangle, translateToInner converts
 * the result between the two coordinates, and offsetForPosition runs them in that order and passes
 * the result to layout.SuppressLint. Either coordinate may be null; the position then passes
 * through unchanged, or the default bounds are used.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutPositionMapper {
    public final setStackFromEnd layout;
    public performPrepareOptionsMenu outerCoordinates;
    public performPrepareOptionsMenu innerCoordinates;

    public LayoutPositionMapper(setStackFromEnd layout) {
        Intrinsics.checkNotNullParameter(layout, "");
        this.layout = layout;
    }

    /**
     * Returns l unchanged when either coordinate is null or either returns false from TargetApi;
     * otherwise the result is inner.SuppressLint(outer, l).
     */
    public final long translateToInner(long l) {
        performPrepareOptionsMenu inner = innerCoordinates;
        if (inner != null) {
            performPrepareOptionsMenu outer = outerCoordinates;
            $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig offset;
            if (outer != null) {
                // the position is only translated when both coordinates are attached
                offset = $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.read(inner.TargetApi() && outer.TargetApi()
                        ? inner.SuppressLint(outer, l) : l);
            } else {
                offset = null;
            }
            if (offset != null) {
                l = offset.value();
            }
        }
        return l;
    }

    /**
     * Bounds come from both coordinates only when inner is non-null, inner.TargetApi() is true and
     * outer is non-null; every other case uses the default rectangle.
     */
    public final long coerceInInnerBounds(long l) {
        performPrepareOptionsMenu inner = innerCoordinates;
        $r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w bounds;
        if (inner != null) {
            if (inner.TargetApi()) {
                performPrepareOptionsMenu outer = outerCoordinates;
                bounds = null;
                if (outer != null) {
                    bounds = performPictureInPictureModeChanged.SuppressLint(outer, inner);
                }
            } else {
                bounds = $r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w.TargetApi.SuppressLint();
            }
            if (bounds == null) {
                bounds = $r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w.TargetApi.SuppressLint();
            }
        } else {
            bounds = $r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w.TargetApi.SuppressLint();
        }
        // Each component is clamped separately, with the lower bound checked first. With bounds 0
        // to 100, a component of 150 becomes 100 and -5 becomes 0; the two results are then
        // repacked.
        return startActivity.TargetApi($r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.MediaBrowserCompat$ItemReceiver(l)
                < bounds.write() ? bounds.write()
                : $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.MediaBrowserCompat$ItemReceiver(l)
                > bounds.MediaBrowserCompat$ItemReceiver() ? bounds.MediaBrowserCompat$ItemReceiver()
                : $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.MediaBrowserCompat$ItemReceiver(l),
                $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.write(l) < bounds.IconCompatParcelizer()
                ? bounds.IconCompatParcelizer()
                : $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.write(l) > bounds.RemoteActionCompatParcelizer()
                ? bounds.RemoteActionCompatParcelizer() : $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.write(l));
    }

    public static final int offsetForPosition(LayoutPositionMapper mapper, long f) {
        // Clamping happens before translation, so the bounds apply to the position as given.
        long startPositionOffset = mapper.translateToInner(mapper.coerceInInnerBounds(f));
        return mapper.layout.SuppressLint(startPositionOffset);
    }
}
