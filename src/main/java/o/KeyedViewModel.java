package o;

/**
 * A view model made for a key; its factory, read, is what a ListenerOwner is handed.
 */
public abstract class KeyedViewModel extends CloseableViewModel {

    public interface Factory {
        KeyedViewModel SuppressLint(String key);
    }
}
