/*
 * Deletes a given number of code points just before the cursor and just after the selection end in
 * an EditingBuffer, counting a surrogate pair as one code point. The constructor validates both
 * counts. applyTo turns each count into a char length by walking outward from its anchor, then
 * deletes the two ranges. equals, hashCode and toString give value semantics over the two counts.
 */
package o;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    private final int lengthAfterCursor;
    private final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Zero is allowed on either side and deletes nothing there; a negative count throws before
        // the object can be used.
        if ((lengthBeforeCursor >= 0 ? 1 : 0) == 0 || !(lengthAfterCursor >= 0)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            stringBuilder.append(lengthBeforeCursor);
            stringBuilder.append(" and ");
            stringBuilder.append(lengthAfterCursor);
            stringBuilder.append(" respectively.");
            throw new IllegalArgumentException(stringBuilder.toString().toString());
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int count = this.lengthBeforeCursor;
        int step = 0;
        int deleteBefore = 0;
        // Each pass adds one char, plus one more when the two chars ending at cursor -
        // deleteBefore form a pair. For example, with cursor 5, chars 3 and 4 a pair, and
        // lengthBeforeCursor 1, deleteBefore becomes 2 and [3, 5) is deleted later.
        while (step < count) {
            deleteBefore++;
            // A surrogate pair counts as one code point, so take both chars.
            if (editingBuffer.cursor() - deleteBefore > 0) {
                char high = editingBuffer.charAt((editingBuffer.cursor() - deleteBefore) - 1);
                char low = editingBuffer.charAt(editingBuffer.cursor() - deleteBefore);
                if ((Character.isHighSurrogate(high) && Character.isLowSurrogate(low) ? 1 : 0) != 0) {
                    deleteBefore++;
                }
            }
            // Ends the walk once the counted chars reach the cursor exactly, even if fewer code
            // points than requested were found.
            if (deleteBefore == editingBuffer.cursor()) {
                break;
            }
            step++;
        }
        // The range after is measured from selectionEnd, so text after a selection is deleted, not
        // the selection.
        count = this.lengthAfterCursor;
        step = 0;
        int deleteAfter = 0;
        // Mirrors the walk above, going forward from selectionEnd. With selectionEnd 2, chars 2
        // and 3 a pair, and lengthAfterCursor 1, deleteAfter becomes 2 and [2, 4) is deleted.
        while (step < count) {
            deleteAfter++;
            // A surrogate pair counts as one code point, so take both chars.
            if (editingBuffer.selectionEnd() + deleteAfter < editingBuffer.length()) {
                char high = editingBuffer.charAt((editingBuffer.selectionEnd() + deleteAfter) - 1);
                char low = editingBuffer.charAt(editingBuffer.selectionEnd() + deleteAfter);
                if ((Character.isHighSurrogate(high) && Character.isLowSurrogate(low) ? 1 : 0) != 0) {
                    deleteAfter++;
                }
            }
            // Ends the walk when the range reaches the end of the text.
            if (editingBuffer.selectionEnd() + deleteAfter == editingBuffer.length()) {
                break;
            }
            step++;
        }
        // Delete the range after first. Removing text before the cursor first would shift
        // selectionEnd and move this range.
        editingBuffer.delete(editingBuffer.selectionEnd(), editingBuffer.selectionEnd() + deleteAfter);
        editingBuffer.delete(editingBuffer.cursor() - deleteBefore, editingBuffer.cursor());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        // Two commands are equal exactly when both counts match.
        return (this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor) && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the two counts in a way that matches equals; for example (2, 3) hashes to 2 *
        // 31 + 3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        stringBuilder.append(this.lengthBeforeCursor);
        stringBuilder.append(", lengthAfterCursor=");
        stringBuilder.append(this.lengthAfterCursor);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
