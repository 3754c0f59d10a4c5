/*
 * Declares immutable value types generated by AutoValue: a named, timed Snapshot holding a list of
 * Samples, each with max, min, count, sum and a SampleMetrics, and a list of labelled Entry
 * counts. Snapshot is assembled through its Builder, whose list builders let samples and entries
 * be added one at a time before build.
 */
package app;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

final class MetricsSnapshots {

  @AutoValue
  abstract static class Snapshot {
    abstract long startNanos();

    abstract String name();

    abstract String id();

    abstract ImmutableList<Sample> samples();

    abstract long endNanos();

    abstract ImmutableList<Entry> entries();

    @AutoValue.Builder
    abstract static class Builder {
      abstract Builder setName(String name);

      abstract Builder setId(String id);

      /**
       * Lets code read the end time set so far before calling build.
       */
      abstract long getEndNanos();

      abstract Builder setStartNanos(long startNanos);

      abstract ImmutableList.Builder<Sample> samplesBuilder();

      abstract Builder setEndNanos(long endNanos);

      abstract ImmutableList.Builder<Entry> entriesBuilder();

      abstract Snapshot build();
    }
  }

  @AutoValue
  abstract static class Sample {
    abstract long max();

    abstract long min();

    abstract long count();

    abstract long sum();

    abstract SampleMetrics metrics();
  }

  @AutoValue
  abstract static class Entry {
    abstract String label();

    abstract long count();
  }
}
