/*
 * Caps concurrent work with a counter and a FIFO queue of waiters guarded by one lock. acquire
 * either takes a permit or enqueues a waiter. release hands its slot directly to the oldest waiter
 * and raises the count only when no one is waiting.
 */
package o;

import java.util.LinkedList;
import java.util.Queue;

// Hands out up to 32 permits; further requests get a waiter that is resumed when a permit is released.
final class ConcurrencyLimiter {
    private final Object lock = new Object();
    private int permits = 32;
    private final Queue<Waiter> waiters = new LinkedList<>();

    public ConcurrencyLimiter() {
        super();
    }

    public final Permit acquire(PermitSource permitSource) {
        Waiter createWaiter;
        synchronized (this.lock) {
            int i = this.permits;
            if (i <= 0) {
                createWaiter = permitSource.createWaiter();
                this.waiters.add(createWaiter);
            } else {
                this.permits = i - 1;
                return permitSource.createPermit();
            }
        }
        return createWaiter;
    }

    public final void release() {
        Waiter waiter;
        synchronized (this.lock) {
            waiter = this.waiters.poll();
            if (waiter == null) {
                this.permits++;
                return;
            }
        }
        // The waiter is resumed after the lock is released, so its code runs without holding the
        // lock.
        waiter.resume();
    }
}
