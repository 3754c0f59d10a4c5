/*
 * Holds editable text in a char array with a gap between gapStart and gapEnd. The text is the
 * chars before gapStart followed by those from gapEnd to capacity, and the gap is free space.
 * replace moves the gap onto the edited range, doubling the array when the gap is too small, then
 * writes the new text at the gap start. toString joins the two halves.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class GapBuffer
{
    /**
     * Length of buffer, kept equal to buffer.length after each growth.
     */
    int capacity;
    /**
     * Buffer index of the first text char after the gap.
     */
    int gapEnd;
    /**
     * Buffer index where the gap begins and where inserted text goes.
     */
    int gapStart;
    char[] buffer;

    public GapBuffer(char[] buffer, int gapStart, int gapEnd)
    {
        Intrinsics.checkNotNull(buffer, "");
        this.capacity = buffer.length;
        this.buffer = buffer;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    /**
     * start and end are text positions with the gap left out, start <= end, and the range [start,
     * end) is replaced by text.
     */
    public final void replace(int start, int end, String text)
    {
        Intrinsics.checkNotNull(text, "");
        // Extra room the text needs beyond the chars it replaces; replacing 2 chars with 5 gives
        // 3.
        int growth = text.length() - (end - start);
        int oldGapEnd = this.gapEnd;
        int oldGapStart = this.gapStart;
        int i = 0;
        // Grow the buffer until the gap can take the new text.
        if (growth > oldGapEnd - oldGapStart) {
            int gapLength = oldGapEnd - oldGapStart;
            int newCapacity = this.capacity;
            do {
                // Doubles until the added space plus the old gap covers growth; with capacity 8,
                // gap 1 and growth 5, one doubling to 16 adds 8 >= 4 and stops.
                newCapacity <<= 1;
            } while (newCapacity - this.capacity < growth - gapLength);
            char[] newBuffer = new char[newCapacity];
            char[] oldBuffer = this.buffer;
            int headLength = this.gapStart;
            Intrinsics.checkNotNull(oldBuffer, "");
            Intrinsics.checkNotNull(newBuffer, "");
            System.arraycopy(oldBuffer, 0, newBuffer, 0, headLength);
            int oldCapacity = this.capacity;
            int tailStart = this.gapEnd;
            int tailLength = oldCapacity - tailStart;
            // The tail goes to the end of the new array, so the gap widens by exactly the added
            // capacity.
            int newGapEnd = newCapacity - tailLength;
            char[] source = this.buffer;
            Intrinsics.checkNotNull(source, "");
            Intrinsics.checkNotNull(newBuffer, "");
            System.arraycopy(source, tailStart, newBuffer, newGapEnd, tailLength);
            this.buffer = newBuffer;
            this.capacity = newCapacity;
            this.gapEnd = newGapEnd;
        }
        // Move the gap onto the replaced range.
        int currentGapStart = this.gapStart;
        // If the range lies wholly before the gap, the chars from end to gapStart shift to just
        // before gapEnd. The gap then starts at start, and the replaced chars lie inside it.
        if (start < currentGapStart && end <= currentGapStart) {
            int moveLength = currentGapStart - end;
            char[] chars = this.buffer;
            int destination = this.gapEnd - moveLength;
            Intrinsics.checkNotNull(chars, "");
            Intrinsics.checkNotNull(chars, "");
            System.arraycopy(chars, end, chars, destination, moveLength);
            this.gapStart = start;
            this.gapEnd -= moveLength;
        }
        else if (start < currentGapStart && end >= currentGapStart) {
            // The range straddles gapStart, so no copy is needed: end plus the gap length is the
            // buffer index of text position end.
            this.gapEnd = end + (this.gapEnd - this.gapStart);
            this.gapStart = start;
        }
        else {
            int tailStart = this.gapEnd;
            int headEnd = this.gapStart;
            char[] chars = this.buffer;
            Intrinsics.checkNotNull(chars, "");
            Intrinsics.checkNotNull(chars, "");
            // This reduces to start - gapStart, the chars between the gap and start, which shift
            // left into the front of the gap.
            int moveLength = start + (tailStart - headEnd) - tailStart;
            System.arraycopy(chars, tailStart, chars, headEnd, moveLength);
            this.gapStart += moveLength;
            // Setting gapEnd to end plus the old gap length swallows the replaced chars into the
            // gap.
            this.gapEnd = end + (tailStart - headEnd);
        }
        char[] chars = this.buffer;
        int insertAt = this.gapStart;
        int length = text.length();
        // The gap is now at least text.length() wide, since it grew by end - start when moved and
        // growth never exceeds it.
        for (; i < length; i++) {
            chars[insertAt + i] = text.charAt(i);
        }
        this.gapStart += text.length();
    }

    public final String toString()
    {
        StringBuilder localStringBuilder = new StringBuilder();
        // Text before the gap followed by the text after it.
        String str = localStringBuilder.append(this.buffer, 0, this.gapStart)
                .append(this.buffer, this.gapEnd, this.capacity - this.gapEnd).toString();
        Intrinsics.checkNotNullExpressionValue(str, "");
        return str;
    }
}
