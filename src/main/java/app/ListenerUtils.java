/*
 * Sets a target's listener by writing its listener field directly.
 */
package app;

public final class ListenerUtils {
    public static void setListener(final ListenerTarget target, final ListenerProvider.Listener listener) {
        target.listener = listener;
    }
}
