/*
 * Counts increment calls in an AtomicLong, so concurrent callers each add exactly one.
 */
package app;

import java.util.concurrent.atomic.AtomicLong;

final class AtomicCounter implements Incrementable {
    private final AtomicLong count = new AtomicLong();

    AtomicCounter() {
    }

    @Override
    public final void increment() {
        this.count.getAndAdd(1);
    }
}
