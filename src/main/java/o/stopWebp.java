package o;

/**
 * A view model made for a key; its factory, read, is what a ListenerOwner is handed.
 */
public abstract class stopWebp extends CloseableViewModel {

    public interface read {
        stopWebp SuppressLint(String key);
    }
}
