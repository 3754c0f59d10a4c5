/*
 * Treats a long as a text range and offers static helpers to read its ends, order them, measure
 * the range and test overlap or containment. The TextRange object only boxes one long for
 * equality, hashing and printing. Start may exceed end, which marks a reversed range, so min and
 * max pick the smaller and larger end before any length or containment test.
 */
package o;

// A range packed into a long: start in the high 32 bits, end in the low 32 bits.
public final class TextRange
{
    public static final Companion Companion;
    private static final long ZERO;
    private final long packedValue;
    
    public static final long getZero() {
        return TextRange.ZERO;
    }
    
    private TextRange(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    public static final int min(final long range) {
        int result;
        // For example, start 7 and end 3 form a reversed range, so min gives 3 and max gives 7.
        if (start(range) > end(range)) {
            result = end(range);
        }
        else {
            result = start(range);
        }
        return result;
    }
    
    public static final int max(final long range) {
        int result;
        if (start(range) > end(range)) {
            result = start(range);
        }
        else {
            result = end(range);
        }
        return result;
    }
    
    public static final boolean isCollapsed(final long range) {
        return start(range) == end(range);
    }
    
    public static final boolean reversed(final long range) {
        return start(range) > end(range);
    }
    
    public static final int length(final long range) {
        // Because it uses min and max, a reversed range still has a positive length: start 7 and
        // end 3 give 4.
        return max(range) - min(range);
    }
    
    public static final boolean intersects(final long range, final long other) {
        // Ranges that only touch do not intersect: for [0,3) and [3,5), the test 3 < 3 fails.
        return min(range) < max(other) && min(other) < max(range);
    }
    
    public static final boolean contains(final long range, final long other) {
        return min(range) <= min(other) && max(other) <= max(range);
    }
    
    public static final boolean contains(final long range, final int offset) {
        // The range is half-open: the offset at the lower end is inside and the one at the upper
        // end is not, so a collapsed range contains no offset.
        return offset < max(range) && min(range) <= offset;
    }
    
    public final String toString() {
        return toString(this.packedValue);
    }
    
    public static String toString(final long range) {
        final StringBuilder sb = new StringBuilder();
        sb.append("TextRange(");
        sb.append(start(range));
        sb.append(", ");
        sb.append(end(range));
        sb.append(')');
        return sb.toString();
    }
    
    public static int hashCode(final long range) {
        // Folds the high and low 32 bits together, as Long.hashCode does.
        return (int)(range ^ range >>> 32);
    }
    
    public static final int start(final long range) {
        // The arithmetic shift and the int cast return the high 32 bits as a signed value.
        return (int)(range >> 32);
    }
    
    public static final int end(final long range) {
        // The mask keeps the low 32 bits, and casting to int turns a set top bit back into a
        // negative end.
        return (int)(range & 0xFFFFFFFFL);
    }
    
    public static final TextRange from(final long range) {
        return new TextRange(range);
    }
    
    public static final boolean equals(final long range, final long other) {
        return range == other;
    }
    
    private static boolean equals(final long range, final Object o) {
        return o instanceof TextRange && range == ((TextRange)o).packedValue();
    }
    
    public static long packed(final long range) {
        return range;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return equals(this.packedValue, o);
    }
    
    @Override
    public final int hashCode() {
        return hashCode(this.packedValue);
    }
    
    public final long packedValue() {
        return this.packedValue;
    }
    
    static {
        Companion = new Companion((byte)0);
        ZERO = TextRangeKt.TextRange(0);
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public static long getZero() {
            return TextRange.getZero();
        }
        
        public Companion(final byte b) {
            this();
        }
    }
}
