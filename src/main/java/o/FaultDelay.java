/*
 * Holds one delay fault setting as an immutable value: a delay in nanoseconds that may be null, a
 * flag for delaying headers, and a required percent. Equality and hashing cover all three fields,
 * so instances can serve as map keys and set members.
 */
package o;

final class FaultDelay extends FaultConfig.Delay {
    private final Long delayNanos;
    private final boolean headerDelay;
    private final FaultConfig.Percent percent;

    @Override
    final Long delayNanos() {
        return delayNanos;
    }

    @Override
    final boolean headerDelay() {
        return headerDelay;
    }

    @Override
    final FaultConfig.Percent percent() {
        return percent;
    }

    FaultDelay(Long delayNanos, boolean headerDelay, FaultConfig.Percent percent) {
        this.delayNanos = delayNanos;
        this.headerDelay = headerDelay;
        // Only percent is checked here; a null delayNanos is allowed, and equals and hashCode
        // treat it as an ordinary value.
        if (percent == null) {
            throw new NullPointerException("Null percent");
        }
        this.percent = percent;
    }

    @Override
    public final String toString() {
        return "FaultDelay{delayNanos=" + this.delayNanos + ", headerDelay=" + this.headerDelay + ", percent=" + this.percent + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any FaultConfig.Delay counts and is compared through its accessors, so a different
        // implementation holding the same values is equal.
        if (obj instanceof FaultConfig.Delay) {
            FaultConfig.Delay that = (FaultConfig.Delay) obj;
            Long l = this.delayNanos;
            if (l == null ? that.delayNanos() == null : l.equals(that.delayNanos())) {
                if (this.headerDelay == that.headerDelay() && this.percent.equals(that.percent())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.delayNanos;
        return (((((l == null ? 0 : l.hashCode()) ^ 1000003) * 1000003) ^ (this.headerDelay ? 1231 : 1237)) * 1000003) ^ this.percent.hashCode();
    }
}
