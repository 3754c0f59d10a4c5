/*
 * Immutable value pairing an uptime reading in milliseconds with a position; toString renders the
 * position through PositionFormatter rather than as a raw long.
 */
package app;

public final class HistoricalChange {
    private final long position;
    private final long uptimeMillis;

    private HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public final long getPosition() {
        return this.position;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoricalChange(uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) PositionFormatter.format(this.position));
        sb.append(')');
        return sb.toString();
    }

    /**
     * The byte argument is ignored; the first long becomes uptimeMillis and the second becomes
     * position.
     */
    public HistoricalChange(long j, long j2, byte b) {
        this(j, j2);
    }
}
