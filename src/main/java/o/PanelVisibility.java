package o;

/**
 * Visibility source whose registered listeners receive the source and its new visibility.
 */
public interface PanelVisibility {

    public static abstract class Listener {
        public abstract void onVisibilityChanged(PanelVisibility panelVisibility, int newVisibility);
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);
}
