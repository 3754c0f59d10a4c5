/*
 * Bundles three counters and a time source with a volatile lastTime field. Each counter is a
 * PreferredCounter when PreferredCounter.isAvailable() returns true and a FallbackCounter
 * otherwise. The default factory builds instances over TimeSource.DEFAULT.
 */
package shared;

final class TimedCounters {
    private static Factory DEFAULT_FACTORY = new Factory() {
        @Override
        public final TimedCounters create() {
            return new TimedCounters(TimeSource.DEFAULT);
        }
    };
    volatile long lastTime;
    /**
     * isAvailable is called separately for each of the three fields when an instance is built.
     */
    final Counter firstCounter = PreferredCounter.isAvailable() ? new PreferredCounter() : new FallbackCounter();
    final Counter secondCounter = PreferredCounter.isAvailable() ? new PreferredCounter() : new FallbackCounter();
    final Counter thirdCounter = PreferredCounter.isAvailable() ? new PreferredCounter() : new FallbackCounter();
    final TimeSource timeProvider;

    public interface Factory {
        TimedCounters create();
    }

    public static Factory getDefaultFactory() {
        return DEFAULT_FACTORY;
    }

    TimedCounters(TimeSource provider) {
        this.timeProvider = provider;
    }
}
