/*
 * Process-wide singleton holding a scheduler factory and a getFlags cache whose callback is
 * Callback. getInstance creates it on the first call, under the class lock, with the factory from
 * SuppressLint().
 */
package o;

import com.google.common.annotations.VisibleForTesting;

import java.io.Closeable;
import java.util.logging.Logger;

public final class RetryStrategy {
    private static RetryStrategy instance;
    private final $r8$lambda$gan_DuQtUIPPXez98St01P_VZPQ factory;
    private final getFlags<Object, DefaultScheduler> cache;

    final class Callback implements getFlags.value<Object, DefaultScheduler> {
        /**
         * Captures the enclosing RetryStrategy so that the cache callback can reach it.
         */
        private RetryStrategy owner = RetryStrategy.this;

        /**
         * The byte argument only selects this constructor; it is ignored and the call goes to the
         * private no-argument one.
         */
        Callback(byte b) {
            this();
        }

        private Callback() {}
    }

    @VisibleForTesting
    final class Resource implements Closeable {
        @VisibleForTesting
        private DefaultScheduler scheduler;

        @Override
        public final void close() {
            synchronized (this) {
                throw new NullPointerException();
            }
        }
    }

    @VisibleForTesting
    private RetryStrategy($r8$lambda$gan_DuQtUIPPXez98St01P_VZPQ schedulerFactory) {
        this.factory = schedulerFactory;
        this.cache = new getFlags<>(new Callback((byte) 0));
    }

    public static RetryStrategy getInstance() {
        RetryStrategy result;
        // Locking on the class makes the null check, the creation and the read of instance one
        // step, so concurrent first callers all get the same instance.
        synchronized (RetryStrategy.class) {
            if (instance == null) {
                instance = new RetryStrategy($r8$lambda$gan_DuQtUIPPXez98St01P_VZPQ.SuppressLint());
            }
            result = instance;
        }
        return result;
    }

    static {
        Logger.getLogger(RetryStrategy.class.getName());
    }
}
