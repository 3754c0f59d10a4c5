/*
 * Holds a name and a long inside a public AtomicLong, with static accessors for the value, the
 * name and a shared class logger. The constructor throws IllegalArgumentException for a zero or
 * negative start value. Because the AtomicLong is public, its value can change freely afterwards,
 * so the value is positive only at creation.
 */
package shared;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class NamedLongValue {
    private static final Logger LOGGER = Logger.getLogger(NamedLongValue.class.getName());
    public final AtomicLong value = new AtomicLong();
    private final String name;

    /**
     * Inner, non-static class, so each Timeout needs an enclosing NamedLongValue; it only carries
     * one fixed long.
     */
    public final class Timeout {
        public final long value;

        public Timeout(long value, byte b) {
            this(value);
        }

        private Timeout(long value) {
            this.value = value;
        }
    }

    public static AtomicLong value(NamedLongValue rateLimiter) {
        return rateLimiter.value;
    }

    public static String name(NamedLongValue rateLimiter) {
        return rateLimiter.name;
    }

    public static Logger logger() {
        return LOGGER;
    }

    public NamedLongValue(String name, long initialValue) {
        Preconditions.checkArgument(initialValue > 0, "value must be positive");
        this.name = name;
        this.value.set(initialValue);
    }
}
