/*
 * Builds a bounds value from a coordinates object and tests whether a packed position lies inside
 * given bounds.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BoundsHelper {

    /**
     * Gets the bounds from performResume, maps two values read from those bounds through the
     * coordinates object, and joins the two mapped results with getHandler.value.
     */
    public static final $r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w boundsOf(performPrepareOptionsMenu coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "");
        $r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w bounds = performResume.RemoteActionCompatParcelizer(coordinates);
        return getHandler.value(coordinates.IconCompatParcelizer(bounds.MediaBrowserCompat$CustomActionResultReceiver()), coordinates.IconCompatParcelizer(bounds.TargetApi()));
    }

    public static final boolean contains($r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w bounds, long firstPress) {
        Intrinsics.checkNotNullParameter(bounds, "");
        // All four comparisons are inclusive, so a position exactly on an edge counts as inside.
        // One component of firstPress is checked against write() and
        // MediaBrowserCompat$ItemReceiver(), the other against IconCompatParcelizer() and
        // RemoteActionCompatParcelizer().
        return bounds.write() <= $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.MediaBrowserCompat$ItemReceiver(firstPress) && $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.MediaBrowserCompat$ItemReceiver(firstPress) <= bounds.MediaBrowserCompat$ItemReceiver() && bounds.IconCompatParcelizer() <= $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.write(firstPress) && $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.write(firstPress) <= bounds.RemoteActionCompatParcelizer();
    }
}
