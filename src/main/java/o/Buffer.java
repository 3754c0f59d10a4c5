/*
 * Declares a Queue that adds enqueue, a boolean trySend, and flush.
 */
package o;

import java.util.Queue;

public interface Buffer<T> extends Queue<T> {
    void enqueue(T buffal);

    boolean trySend(T buffal);

    void flush();
}
