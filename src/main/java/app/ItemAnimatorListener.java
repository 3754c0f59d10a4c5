package app;

import java.util.List;

/**
 * Callbacks that show, hide, update and start a text input session.
 */
public interface ItemAnimatorListener
{
    void showInput();

    void hideInput();

    void updateInput(final InputFieldValue oldValue, final InputFieldValue newValue);

    /**
     * Edits and actions from the session are reported through the two callbacks.
     */
    void startInput(final InputFieldValue value, final InputOptions options, final SingleArgFunction<? super List<? extends TextEditCommand>, UnitResult> onEditCommands, final SingleArgFunction<? super InputAction, UnitResult> onAction);
}
