/*
 * Holds a lazily shared Config that carries the default RetryStrategy, reachable only through
 * getInstance.
 */
package o;

import com.google.common.annotations.VisibleForTesting;

public final class Function extends KeyCredentialsBase {
    public static final class Config {
        /**
         * Built once at class initialisation with the default strategy.
         */
        private static final Config INSTANCE = new Config(RetryStrategy.getDefault());
        private final RetryStrategy retryStrategy;

        @VisibleForTesting
        private Config(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
        }

        public static Config getInstance() {
            return INSTANCE;
        }
    }
}
