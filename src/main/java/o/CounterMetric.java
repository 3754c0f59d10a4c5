/*
 * Counter metric built on LongAdder; its value is the current summed count.
 */
package o;

import java.util.concurrent.atomic.LongAdder;

final class CounterMetric extends LongAdder implements MetricValue {
    @Override // o.MetricValue
    public final long getValue() {
        return longValue();
    }
}
