/*
 * Bound function reference to a key input handler's process method. It turns a key event either
 * into committed text or into a mapped key command applied to the current edit value. It returns
 * whether the event was consumed.
 */
package o;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class KeyEventProcessorRef extends BoundFunctionRef implements Function1 {
    KeyEventProcessorRef(Object handler) {
        super(1, handler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventBox) event).nativeEvent;
        Intrinsics.checkNotNull(keyEvent, "");
        KeyInputHandler handler = (KeyInputHandler) this.receiver;
        Intrinsics.checkNotNull(keyEvent, "");
        boolean handled = false;
        // A key press that produces a character is committed as text.
        CommitText commitText = !(keyEvent.getAction() == 0 && keyEvent.getUnicodeChar() != 0) ? null : new CommitText(new StringBuilder().appendCodePoint(KeyEventInfo.codePoint(keyEvent)).toString(), 1);
        if (commitText != null) {
            // On a read-only field a typed character is not committed, and false is returned
            // without trying any command.
            if (handler.editable) {
                handler.applyCommands(Lists.of(commitText));
                handler.selectionMemory.cachedOffset = null;
                handled = true;
            }
        } else if (KeyEventKinds.same(KeyEventInfo.type(keyEvent), KeyEventKinds.keyDown())) {
            final KeyAction action = handler.keyMapping.commandFor(keyEvent);
            // A key-down with no mapped command is reported as unhandled.
            if (action == null) {
                return false;
            }
            // Commands that edit text are skipped on non-editable fields and leave handled false.
            // Commands that do not edit text run either way.
            if (!action.getEditsText() || handler.editable) {
                final Refs.BoolRef consumed = new Refs.BoolRef();
                consumed.flag = true;
                Function1 runner = new KeyCommandRunner(action, handler, consumed);
                PreparedSelection prepared = new PreparedSelection(handler.currentValue, handler.offsetMap, (LayoutResultProxy) handler.inputState.layoutHolder.get(), handler.selectionMemory);
                runner.call(prepared);
                // The runner works on a prepared copy. onValueChange fires only if that copy's
                // selection or text differs from the current value, so a command that changes
                // nothing raises no callback.
                if (!SelectionRanges.same(prepared.selection, handler.currentValue.selection()) || !Intrinsics.areEqual(prepared.text, handler.currentValue.text())) {
                    handler.onValueChange.call(EditValue.copyWithDefaults(prepared.originalValue, prepared.text, prepared.selection, null, 4));
                }
                UndoHistory undoHistory = handler.undoHistory;
                if (undoHistory != null) {
                    undoHistory.forceSnapshot = true;
                }
                // The flag starts true and the runner holds a reference to it, so the result is
                // whatever the flag holds after the run.
                handled = consumed.flag;
            }
        }
        return handled;
    }
}
