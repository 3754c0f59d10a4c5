/*
 * Computes where a text-selection handle sits: a horizontal coordinate chosen by comparing run and
 * paragraph direction, packed with the bottom of the offset's line.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandles {
    public static final long handlePosition(TextLayout layout, int offset, boolean isStart, boolean reversed) {
        Intrinsics.checkNotNull((Object) layout, "");
        int line = layout.lineForOffset(offset);
        return Offsets.pack(horizontalPosition(layout, offset, isStart, reversed), layout.lineBottom(line));
    }

    public static final float horizontalPosition(TextLayout layout, int offset, boolean isStart, boolean reversed) {
        Intrinsics.checkNotNull((Object) layout, "");
        int checkedOffset;
        // This holds exactly when isStart differs from reversed; otherwise the direction is taken
        // from the preceding character, clamped at 0. For example, an unreversed end handle at
        // offset 5 checks the run direction at 4.
        if ((isStart && !reversed) || (!isStart && reversed)) {
            checkedOffset = offset;
        } else {
            checkedOffset = Math.max(offset - 1, 0);
        }
        return layout.horizontalPosition(offset, layout.runDirection(checkedOffset) == layout.paragraphDirection(offset));
    }
}
