package o;

/**
 * Holds only the listener a text source calls with each text it gives.
 */
public interface TextCallbacks {
    public interface OnTextListener {
        void onText(String text);
    }
}
