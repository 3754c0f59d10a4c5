/*
 * Runnable that also accepts another Runnable through handle.
 */
package o;

public interface RunnableHandler extends Runnable {
    void handle(Runnable action);
}
