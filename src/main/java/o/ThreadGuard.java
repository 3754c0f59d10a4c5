/*
 * Extends GuardBase with an enabled flag and a per-thread running check.
 */
package o;

public interface ThreadGuard extends GuardBase {
    boolean isEnabled();

    boolean isRunning(Thread thread);
}
