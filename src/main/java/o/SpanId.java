/*
 * Wraps a 64-bit span id. Since the only constructor is private, INVALID, with id 0, is the only
 * instance. equals compares ids, while hashCode returns a constant and toString prints the id
 * through Base16Encoding.
 */
package o;

public final class SpanId implements Comparable {
    public static final SpanId INVALID = new SpanId();
    public final long spanId;

    private SpanId() {
        this.spanId = 0;
    }

    @Override
    public final int compareTo(Object obj) {
        // The id is read but not used in the result.
        long other = ((SpanId) obj).spanId;
        // Every span id compares as equal.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpanId)) {
            return false;
        }
        SpanId other = (SpanId) obj;
        if (this.spanId != other.spanId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // The buffer of 16 characters is filled starting at offset 0 before being turned into a
        // String.
        char[] chars = new char[16];
        Base16Encoding.longToBase16(this.spanId, chars, 0);
        return "SpanId{spanId=" + new String(chars) + "}";
    }
}
