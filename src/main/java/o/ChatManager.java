package o;

/**
 * Marker interface: implementing it requires no methods. Its Companion is the shared chat
 * manager.
 */
public interface ChatManager {
    /**
     * The shared chat manager: the callback it hands chat events to. The main screen clears it when
     * told to; no code in the tree sets one.
     */
    final class Companion {
        private static final Companion INSTANCE = new Companion();
        private Object callback;

        public static Companion getInstance() {
            return INSTANCE;
        }

        public void setCallback(Object callback) {
            this.callback = callback;
        }
    }
}
