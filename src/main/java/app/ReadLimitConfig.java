/*
 * Immutable pair of an enabled flag and a maxMessagesPerRead count.
 */
package app;

public final class ReadLimitConfig {
    final int maxMessagesPerRead;
    final boolean enabled;

    /**
     * Defaults to disabled with a count of 1.
     */
    public ReadLimitConfig() {
        this(false, 1);
    }

    public ReadLimitConfig(boolean enabled, int maxMessagesPerRead) {
        ArgumentChecks.checkIntArgument(maxMessagesPerRead, "defaultMaxMessagesPerRead");
        this.enabled = enabled;
        this.maxMessagesPerRead = maxMessagesPerRead;
    }
}
