/*
 * Declares a callback invoked either with no argument or with a boolean.
 */
package o;

public interface VoidCallback {
    void invoke();

    void invoke(boolean state);
}
