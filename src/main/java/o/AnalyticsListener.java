/*
 * Abstract holder of a status and a boolean value, built through a Builder. Both DEFAULT and
 * builder() start from an AnalyticsCollector$Factory.Builder whose value is preset to FALSE. The
 * package-private constructors keep subclasses inside package o.
 */
package o;

public abstract class AnalyticsListener {
    public abstract static class Builder {
        Builder() {
            super();
        }

        public abstract Builder setStatus(AnalyticsStatus status);

        public abstract AnalyticsListener build();
    }

    public static final AnalyticsListener DEFAULT;

    static {
        AnalyticsCollector$Factory.Builder builder = new AnalyticsCollector$Factory.Builder();
        builder.value = Boolean.FALSE;
        DEFAULT = builder.build();
    }

    AnalyticsListener() {
        super();
    }

    /**
     * Each call returns a fresh builder, so settings made on it never reach DEFAULT.
     */
    public static Builder builder() {
        AnalyticsCollector$Factory.Builder builder = new AnalyticsCollector$Factory.Builder();
        builder.value = Boolean.FALSE;
        return builder;
    }

    public abstract AnalyticsStatus getStatus();

    public abstract boolean value();
}
