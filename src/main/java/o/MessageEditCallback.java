package o;

/**
 * What the opener of the message editor is told: whether a text may be sent, and the text sent.
 */
public interface MessageEditCallback {
    boolean isValid(CharSequence text);

    void onSubmit(boolean originType, String value);
}
