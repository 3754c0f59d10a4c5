/*
 * Callbacks a view implements for actions, messages, completion, notices, errors, room settings
 * and an int value.
 */
package o;

public interface ViewActions {
    void onAction();

    void onMessage(String text);

    void onComplete();

    void onComplete(String text);

    void showNotice();

    void showErrorMessage(int index);

    void openRoomSettings(String text);

    void value(int index);
}
