/*
 * Abstract loader whose load produces a Config or fails with StorageMetrics$Builder. A Config
 * bundles primary and secondary names, a descriptor, named configs keyed by string, an ordered
 * entry list and named groups. Each group holds its own entry list. All value types are
 * AutoValue-generated, so equality and hashing come from their properties.
 */
package o;

import com.google.auto.value.AutoValue;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

public abstract class IntKey {
    public abstract Config load() throws StorageMetrics$Builder;

    @AutoValue
    public abstract static class NamedConfig {
        public abstract ImmutableMap<String, ?> config();

        public abstract String name();
    }

    // Loading from a raw map is unsupported unless a subclass overrides it.
    Config load(Map<String, ?> rawData) throws StorageMetrics$Builder {
        throw new UnsupportedOperationException();
    }

    @AutoValue
    public abstract static class Config {
        public abstract String primaryName();

        public abstract Descriptors.Descriptor descriptor();

        public abstract ImmutableMap<String, NamedConfig> namedConfigs();

        abstract ImmutableList<Entry> entries();

        abstract String secondaryName();

        abstract ImmutableMap<String, Group> groups();

        /**
         * AutoValue generates this builder; build throws IllegalStateException if any property was
         * never set, and the List and Map setters copy their arguments into immutable collections.
         */
        @AutoValue.Builder
        @VisibleForTesting
        abstract static class Builder {
            abstract Config build();

            abstract Builder secondaryName(String str);

            abstract Builder descriptor(Descriptors.Descriptor descriptor);

            abstract Builder primaryName(String str);

            abstract Builder entries(List<Entry> list);

            abstract Builder groups(Map<String, Group> map);

            abstract Builder namedConfigs(Map<String, NamedConfig> map);
        }
    }

    @AutoValue
    abstract static class Group {
        abstract ImmutableList<Entry> entries();

        abstract String name();
    }

    @AutoValue
    public static abstract class Entry {
        abstract String name();

        abstract boolean flag();

        abstract EntrySettings settings();

        /**
         * The package-private constructor limits subclassing to this package, where the
         * AutoValue-generated implementation lives.
         */
        Entry() {
        }
    }
}
