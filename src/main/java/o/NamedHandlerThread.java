package o;

import android.os.HandlerThread;

public final class NamedHandlerThread {
    public HandlerThread thread;

    /**
     * The thread is created but not started; start it before using its looper.
     */
    public NamedHandlerThread(String str) {
        this.thread = new HandlerThread(str);
    }

    // Creates the thread and starts it right away
    public NamedHandlerThread(String str, byte b) {
        this.thread = new HandlerThread(str);
        this.thread.start();
    }
}
