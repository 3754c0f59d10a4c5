/*
 * Immutable padding with four fixed edges stored as start and end rather than left and right; the
 * left and right getters resolve them against the layout direction. Equality and hashing go
 * through Dimension helpers field by field.
 */
package app;

public final class FixedPadding implements Padding {
    private final float top;

    private final float end;

    private final float start;

    private final float bottom;

    @Override
    public final float bottomPadding() {
        return this.bottom;
    }

    @Override
    public final float topPadding() {
        return this.top;
    }

    @Override
    public final float rightPadding(Direction direction) {
        // Right edge is end under Ltr and start otherwise, so 4 start and 8 end give right 8 in
        // Ltr and 4 in any other direction.
        return direction == Direction.Ltr ? this.end : this.start;
    }

    @Override
    public final float leftPadding(Direction direction) {
        return direction == Direction.Ltr ? this.start : this.end;
    }

    private FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FixedPadding)) {
            return false;
        }
        // Compares all four edges with Dimension.isEqual; any non-FixedPadding, including null, is
        // unequal.
        return Dimension.isEqual(this.start, ((FixedPadding) obj).start) && Dimension.isEqual(this.top, ((FixedPadding) obj).top) && Dimension.isEqual(this.end, ((FixedPadding) obj).end) && Dimension.isEqual(this.bottom, ((FixedPadding) obj).bottom);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same four fields that equals compares, in start,
        // top, end, bottom order.
        return (((((Dimension.hash(this.start) * 31) + Dimension.hash(this.top)) * 31) + Dimension.hash(this.end)) * 31) + Dimension.hash(this.bottom);
    }

    // Overload with an extra unused byte; delegates to the private constructor.
    public FixedPadding(float start, float top, float end, float bottom, byte marker) {
        this(start, top, end, bottom);
    }

    @Override
    public final String toString() {
        return "PaddingValues(" + "start=" + Dimension.format(this.start) + ", top=" + Dimension.format(this.top) + ", end=" + Dimension.format(this.end) + ", bottom=" + Dimension.format(this.bottom) + ')';
    }
}
