package o;

import java.util.concurrent.TimeUnit;

public interface TimeProvider {
    public static final TimeProvider RemoteActionCompatParcelizer = new TimeProvider() {
        @Override
        public final long read() {
            // Wall-clock time with millisecond precision, scaled to nanoseconds; for example, 1500
            // ms becomes 1,500,000,000 ns.
            return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        }
    };

    long read();
}
