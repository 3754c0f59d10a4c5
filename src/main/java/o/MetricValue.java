package o;

/**
 * A metric that reports its current value.
 */
interface MetricValue {
    long getValue();
}
