/*
 * Turns anchor bounds into a packed offset for placing content: the stored offset moves the
 * anchor's top-left corner, and the alignment decides how far x shifts left by the content width.
 */
package app;

public final class AnchoredPositionProvider implements PositionProvider {
    private final AnchorAlignment anchor;
    private final long offset;

    private AnchoredPositionProvider(AnchorAlignment anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    // The extra byte only gives this constructor a signature of its own.
    public AnchoredPositionProvider(AnchorAlignment anchor, long offset, byte marker) {
        this(anchor, offset);
    }

    @Override
    public final long calculatePosition(IntBounds bounds, LayoutDirection direction, long size) {
        long anchorOffset;
        switch (this.anchor) {
            case TopMiddle:
                anchorOffset = offset;
                size = OffsetFactory.create((bounds.getLeft() + PackedOffset.getX(anchorOffset)) - (PackedSize.getWidth(size) / 2), bounds.getTop() + PackedOffset.getY(anchorOffset));
                break;
            case TopLeft:
                anchorOffset = offset;
                size = OffsetFactory.create(bounds.getLeft() + PackedOffset.getX(anchorOffset), bounds.getTop() + PackedOffset.getY(anchorOffset));
                break;
            case TopRight:
                anchorOffset = offset;
                size = OffsetFactory.create((bounds.getLeft() + PackedOffset.getX(anchorOffset)) - PackedSize.getWidth(size), bounds.getTop() + PackedOffset.getY(anchorOffset));
                break;
            default:
                // Any alignment without a branch here fails instead of producing a position.
                throw new NoMatchingBranchException();
        }
        return size;
    }
}
