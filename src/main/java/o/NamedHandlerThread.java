package o;

import android.os.HandlerThread;

public final class NamedHandlerThread {
    public HandlerThread thread;

    /**
     * The thread is created but not started; start it before using its looper.
     */
    public NamedHandlerThread(String name) {
        this.thread = new HandlerThread(name);
    }

    // Creates the thread and starts it right away
    public NamedHandlerThread(String name, byte b) {
        this.thread = new HandlerThread(name);
        this.thread.start();
    }
}
