package common;

import android.view.MotionEvent;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Repackages pointer information into [Long] containing raw position info.
 */
final class PointerPacker {
    public static final PointerPacker INSTANCE = new PointerPacker();

    private PointerPacker() {
    }

    /**
     * Packs the raw coordinates of the pointer at the given index into a Long.
     */
    public final long packPointer(MotionEvent event, int index) {
        // Raw coordinates are screen-relative, unlike getX and getY, which are relative to the
        // view.
        float rawX = event.getRawX(index);
        float rawY = event.getRawY(index);
        return OffsetKt.Offset(rawX, rawY);
    }
}
