/*
 * Declares a component that is initialized on demand, reports ready and enabled states, and takes
 * a listener.
 */
package o;

public interface Controller {
    void ensureInitialized();

    boolean isReady();

    boolean isEnabled();

    void setListener(BiCallback<? super CallbackItem, ? super Integer, CallbackResult> listener);
}
