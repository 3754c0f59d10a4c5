package o;

/**
 * The load state of a pager page (0 shown, 100 loading, 200 failed, 201 expired) and the listeners told
 * when it changes; callers change state and then notify the listeners.
 */
public final class ObservableState {
    public int state;
    public ChangeRegistry callbacks;

    public ObservableState(int state) {
        this.state = state;
    }

    public synchronized void addCallback(ChangeRegistry.Callback callback) {
        if (callbacks == null) {
            callbacks = new ChangeRegistry();
        }
        callbacks.add(callback);
    }
}
