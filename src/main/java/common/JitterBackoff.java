/*
 * Exponential backoff with random jitter. The base delay starts at 1 second and grows 1.6-fold per
 * call up to 2 minutes. Each returned delay is that base moved at random by up to 20% either way.
 */
package common;

import com.google.common.base.Preconditions;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class JitterBackoff implements BackoffStrategy {

    private long currentDelayNanos;
    private long initialDelayNanos;
    private double jitter;
    private long maxDelayNanos;
    private double multiplier;
    private Random random;

    @Override
    public final long nextDelayNanos() {
        long currentDelay = this.currentDelayNanos;
        double current = currentDelay;
        // The next base is set from the unjittered value, so jitter never builds up across calls.
        // The first call returns 0.8 to 1.2 seconds and leaves a base of 1.6 seconds.
        this.currentDelayNanos = Math.min((long) (this.multiplier * current), this.maxDelayNanos);
        double jitter = this.jitter;
        double minJitter = -jitter * current;
        double maxJitter = jitter * current;
        Preconditions.checkArgument(maxJitter >= minJitter);
        return currentDelay + (long) (this.random.nextDouble() * (maxJitter - minJitter) + minJitter);
    }

    public JitterBackoff() {
        this.random = new Random();
        this.initialDelayNanos = TimeUnit.SECONDS.toNanos(1);
        this.maxDelayNanos = TimeUnit.MINUTES.toNanos(2);
        this.multiplier = 1.6d;
        this.jitter = 0.2d;
        this.currentDelayNanos = this.initialDelayNanos;
    }

    /**
     * Each get returns a fresh instance, so callers never share one delay sequence.
     */
    public static final class DefaultProvider implements BackoffStrategy.Provider {
        @Override
        public final BackoffStrategy get() {
            return new JitterBackoff();
        }
    }
}
