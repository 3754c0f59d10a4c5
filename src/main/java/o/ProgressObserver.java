/*
 * Declares four progress callbacks, one taking two longs and a ratio.
 */
package o;

public interface ProgressObserver {
    void update(long first, long second, float ratio);

    void reset();

    void read();

    long value();
}
