/*
 * Runs recycle() on pooled resources and routes nested or deferred requests through a main-looper
 * handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ReentrantDispatcher {
    private boolean running;
    private final Handler handler = new Handler(Looper.getMainLooper(), new MainThreadCallback());

    static final class MainThreadCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            // Only messages with what equal to 1, the code dispatch sends, are handled; others
            // fall through.
            if (message.what != 1) {
                return false;
            }
            ((PooledResource) message.obj).recycle();
            return true;
        }
    }

    // Recycles inline unless a recycle is already running or deferral is forced; then posts to the main thread.
    final void dispatch(PooledResource<?> resource, boolean forceDeferred) {
        synchronized (this) {
            // running is set only inside this synchronized block, so it can be true here only when
            // recycle() re-enters dispatch on the same thread.
            if (this.running || forceDeferred) {
                this.handler.obtainMessage(1, resource).sendToTarget();
            } else {
                this.running = true;
                resource.recycle();
                this.running = false;
            }
        }
    }
}
