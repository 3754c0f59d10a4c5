/*
 * Edit command that puts text into an EditingBuffer, replacing the composition if there is one and
 * the selection otherwise, and then moves the cursor by an offset from where the replace left it.
 * Equality, hashing and toString use only the plain text and the cursor position, so commands with
 * the same text and position are interchangeable.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {
    private final AnnotatedText annotatedText;
    private final int newCursorPosition;

    private CommitTextCommand(AnnotatedText annotatedText, int newCursorPosition) {
        Intrinsics.checkNotNullParameter(annotatedText, "");
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text, null, null, 6), newCursorPosition);
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        Intrinsics.checkNotNullParameter(editingBuffer, "");
        if (editingBuffer.hasComposition()) {
            editingBuffer.replace(editingBuffer.getCompositionStart(), editingBuffer.getCompositionEnd(), this.annotatedText.getText());
        } else {
            editingBuffer.replace(editingBuffer.getSelectionStart(), editingBuffer.getSelectionEnd(), this.annotatedText.getText());
        }
        int newCursor = editingBuffer.getCursor();
        int position = this.newCursorPosition;
        // A positive position is added to the cursor minus one, and zero or a negative position is
        // added to the cursor minus the text length; the result is clamped to 0..length. Example
        // with cursor 5 after inserting "abc": position 1 gives 5, position 2 gives 6, position 0
        // gives 2, and position -5 gives -3, which clamps to 0.
        editingBuffer.setCursor(RangeUtils.coerceIn(position > 0 ? (newCursor + position) - 1 : (newCursor + position) - this.annotatedText.getText().length(), 0, editingBuffer.getLength()));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommitTextCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotatedText.getText(), ((CommitTextCommand) o).annotatedText.getText())) {
            return false;
        }
        if (this.newCursorPosition == ((CommitTextCommand) o).newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.getText().hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.annotatedText.getText() + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
