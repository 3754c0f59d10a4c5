/*
 * Holds fixed selection-handle values: a width and height of 25 built with Dimension.of, and a
 * NamedKey called "SelectionHandleInfo" for SelectionHandleInfo values. shiftUp moves a packed
 * offset.
 */
package app;

public final class SelectionHandleDefaults {
    private static final float handleWidth = Dimension.of(25.0f);
    private static final float handleHeight = Dimension.of(25.0f);
    private static final NamedKey<SelectionHandleInfo> selectionHandleInfoKey = new NamedKey<>("SelectionHandleInfo");

    public static final float getHandleWidth() {
        return handleWidth;
    }

    public static final float getHandleHeight() {
        return handleHeight;
    }

    public static final NamedKey<SelectionHandleInfo> getSelectionHandleInfoKey() {
        return selectionHandleInfoKey;
    }

    // same x, one unit higher
    public static final long shiftUp(long j) {
        // Example: (3, 10) becomes (3, 9); x and y are unpacked with PackedOffset and repacked
        // with Offsets.of.
        return Offsets.of(PackedOffset.getX(j), PackedOffset.getY(j) - 1.0f);
    }
}
