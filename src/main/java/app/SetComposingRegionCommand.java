/*
 * Edit command that marks part of an edit buffer as the composing region. applyTo removes any
 * existing composition, clamps both ends into the buffer, orders them and sets the region only
 * when it is non-empty. equals, hashCode and toString depend only on start and end.
 */
package app;

public final class SetComposingRegionCommand implements TextEditCommand
{
    private final int start;
    private final int end;

    public SetComposingRegionCommand(final int start, final int end)
    {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(final EditBuffer buffer) {
        // Clearing first means a collapsed or empty range still leaves the buffer with no
        // composing region.
        if (buffer.hasComposition()) {
            buffer.clearComposition();
        }
        // Ends are clamped into [0, length]: with length 5, start -3 and end 9 become 0 and 5.
        final int clampedStart = RangeUtils.clamp(this.start, 0, buffer.length());
        final int clampedEnd = RangeUtils.clamp(this.end, 0, buffer.length());
        // Reversed ends are swapped: start 4, end 2 yields setComposition(2, 4). Equal ends set
        // nothing.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            }
            else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        final SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand)o;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as start * 31 + end: (1, 2) hashes to 33.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }
}
