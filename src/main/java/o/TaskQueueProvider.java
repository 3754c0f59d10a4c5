/*
 * Gives access to a queue of pending Runnable tasks through one accessor.
 */
package o;

import java.util.Queue;

public interface TaskQueueProvider {
    Queue<Runnable> getTaskQueue();
}
