package o;

import java.util.ArrayList;

/**
 * The listeners of an observable value; notifyCallbacks tells each of them that the sender changed.
 */
public final class ChangeRegistry {
    public interface Callback {
        void onChanged(Object sender, int propertyId);
    }

    private final ArrayList<Callback> callbacks = new ArrayList<>();

    public synchronized void add(Callback callback) {
        callbacks.add(callback);
    }

    public void notifyCallbacks(Object sender, int propertyId) {
        ArrayList<Callback> copy;
        synchronized (this) {
            copy = new ArrayList<>(callbacks);
        }
        for (Callback callback : copy) {
            callback.onChanged(sender, propertyId);
        }
    }
}
