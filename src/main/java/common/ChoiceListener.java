/*
 * Listener contract with two callbacks, one for a primary and one for a secondary choice, on top
 * of BaseListener.
 */
package common;

public interface ChoiceListener extends BaseListener {
    void onSecondary();

    void onPrimary();
}
