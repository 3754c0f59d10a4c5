/*
 * Callback contract for a text input session: show or hide it, push value changes as old/new
 * pairs, and start it with handlers for edit commands and actions.
 */
package app;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface ItemAnimatorListener
{
    void showInput();

    void hideInput();

    void updateInput(final InputFieldValue oldValue, final InputFieldValue newValue);

    void startInput(final InputFieldValue value, final InputOptions options, final Function1<? super List<? extends TextEditCommand>, Unit> onEditCommands, final Function1<? super InputAction, Unit> onAction);
}
