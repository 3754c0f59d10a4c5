/*
 * Abstracts a nanosecond clock so a caller can swap in its own time source. The built-in instance
 * derives nanoseconds from wall-clock milliseconds.
 */
package o;

import java.util.concurrent.TimeUnit;

public interface TimeProvider {
    public static final TimeProvider SYSTEM_TIME_PROVIDER = new TimeProvider() {
        @Override
        public final long currentTimeNanos() {
            // Precision stays at milliseconds: 1500 ms becomes 1,500,000,000 ns, and the last six
            // digits are always zero.
            return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        }
    };

    long currentTimeNanos();
}
