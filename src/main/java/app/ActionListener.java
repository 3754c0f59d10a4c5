/*
 * Listener that adds two callbacks, one for confirming and one for cancelling.
 */
package app;

public interface ActionListener extends Listener {
    void onConfirm();

    void onCancel();
}
