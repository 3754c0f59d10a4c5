/*
 * Runs a Runnable right away or after a given delay.
 */
package app;

public interface TaskScheduler {
    void execute(Runnable runnable);

    void schedule(long delay, Runnable runnable);
}
