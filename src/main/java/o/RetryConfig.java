/*
 * Keeps one RetryStrategy, built from the default strategy, in a static nested holder created when
 * Holder is initialized.
 */
package o;

import com.google.common.annotations.VisibleForTesting;

public final class RetryConfig extends KeyCredentialsBase {
    public static final class Holder {
        private static final Holder INSTANCE;
        private final RetryStrategy strategy;

        static {
            INSTANCE = new Holder(RetryStrategy.defaultStrategy());
        }

        /**
         * Private, so INSTANCE is the only Holder, reached through getInstance.
         */
        @VisibleForTesting
        private Holder(final RetryStrategy strategy) {
            this.strategy = strategy;
        }

        public static Holder getInstance() {
            return Holder.INSTANCE;
        }
    }
}
