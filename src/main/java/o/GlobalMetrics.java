/*
 * Immutable value holding a timestamp, a resource, storage metrics and attributes. create copies
 * both lists into immutable lists and passes nulls through uncopied.
 */
package o;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.List;

@AutoValue
abstract class GlobalMetrics
{
    static GlobalMetrics create(long eventTimestamp, String resource, List<StorageMetrics> metrics, List<MetricAttributes.Attribute> attributes)
    {
        // The arguments follow the declaration order of the abstract accessors: attributes,
        // timestamp, resource, metrics.
        return (new AutoValue_GlobalMetrics
                (attributes == null ? null : ImmutableList.copyOf(attributes),
                        eventTimestamp, resource, metrics == null ? null : ImmutableList.copyOf(metrics)));
    }

    abstract ImmutableList<MetricAttributes.Attribute> attributes();

    abstract long eventTimestamp();

    abstract String resource();

    abstract ImmutableList<StorageMetrics> metrics();
}
