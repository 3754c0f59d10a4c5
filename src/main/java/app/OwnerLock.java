/*
 * Declares a lock that is taken and released on behalf of an owner object. tryAcquire reports
 * success as a boolean, and acquire takes a ResumeHandle continuation and returns an Object.
 * DefaultImpls gives owner-less variants that pass null as the owner.
 */
package app;

import kotlin.Unit;

public interface OwnerLock {
    void release(Object owner);

    Object acquire(Object owner, ResumeHandle<? super Unit> continuation);

    boolean tryAcquire(Object owner);

    final class DefaultImpls {
        public static boolean tryAcquire(OwnerLock lock) {
            return lock.tryAcquire(null);
        }

        public static Object acquire(OwnerLock lock, ResumeHandle continuation) {
            return lock.acquire(null, continuation);
        }

        public static void release(OwnerLock lock) {
            lock.release(null);
        }
    }
}
