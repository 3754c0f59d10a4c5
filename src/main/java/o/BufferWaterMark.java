/*
 * Holds an immutable pair of low and high int thresholds, offers one shared preset, and formats
 * both values as text.
 */
package o;

public final class BufferWaterMark {
    /**
     * Arguments go low first, so the preset has low 32768 and high 65536.
     */
    public static final BufferWaterMark DEFAULT = new BufferWaterMark(32768, 65536);
    final int high;
    final int low;

    BufferWaterMark(int low, int high) {
        this.low = low;
        this.high = high;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(55);
        sb.append("WriteBufferWaterMark(low: ");
        sb.append(this.low);
        sb.append(", high: ");
        sb.append(this.high);
        sb.append(")");
        return sb.toString();
    }
}
