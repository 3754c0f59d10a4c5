package o;

/**
 * What a media action tells the screen that asked for it: loading starts when a file must be
 * fetched first and stops when the action is done or failed.
 */
public interface LoadingCallback {
    void setLoading(boolean loading);
}
