/*
 * Edit command that removes up to a given number of characters before the selection start and
 * after the selection end, and leaves the selected text itself in place. The constructor rejects
 * negative counts with IllegalArgumentException. Equality and hashing compare both counts.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteSurroundingTextCommand implements EditCommand {
    private final int lengthAfterCursor;
    private final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean valid = true;
        // Zero is allowed for either count and only a negative value fails; the message reports
        // both values.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            valid = false;
        }
        if (!valid) {
            StringBuilder stringBuilder = new StringBuilder();
            String str = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ";
            stringBuilder.append(str);
            stringBuilder.append(lengthBeforeCursor);
            stringBuilder.append(" and ");
            stringBuilder.append(lengthAfterCursor);
            stringBuilder.append(" respectively.");
            throw new IllegalArgumentException(stringBuilder.toString().toString());
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        Intrinsics.checkNotNullParameter(editingBuffer, "");
        // Deletes end..min(end + after, length) first, so the start the next line reads does not
        // move; the two calls must stay in this order.
        editingBuffer.delete(editingBuffer.getSelectionEnd(), Math.min(editingBuffer.getSelectionEnd() + this.lengthAfterCursor, editingBuffer.getLength()));
        // Example with selection 5..5, buffer length 8, before 2, after 10: the first call deletes
        // 5..8, then this call deletes 3..5. The start is clamped at 0.
        editingBuffer.delete(Math.max(0, editingBuffer.getSelectionStart() - this.lengthBeforeCursor), editingBuffer.getSelectionStart());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        // Two commands are equal only when both counts match, and the type check before this means
        // other EditCommand types never compare equal.
        if (this.lengthBeforeCursor != ((DeleteSurroundingTextCommand) o).lengthBeforeCursor) {
            return false;
        }
        if (this.lengthAfterCursor == ((DeleteSurroundingTextCommand) o).lengthAfterCursor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes as before * 31 + after, so (1, 0) and (0, 31) both hash to 31, while equal
        // commands always get equal hashes.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
