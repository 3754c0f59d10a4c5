/*
 * Keeps the album title field valid as the user types. onTextChanged rewrites the field with
 * setText, which calls the watcher again, until the text has no line break or '#', no leading
 * space or line break, and at most 8 characters. afterTextChanged then shows the "n/8" counter and
 * refreshes the save button. Each rewrite fixes one kind of problem, so a single edit can pass
 * through several rounds.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class TitleTextWatcher implements TextWatcher {
    private AlbumEditActivity activity;

    TitleTextWatcher(AlbumEditActivity albumEditActivity) {
        this.activity = albumEditActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    // Replaces line breaks and '#', drops a leading blank and keeps the title at 8 characters
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean hasForbidden;
        String trimmed;
        String text = charSequence.toString();
        // Empty text needs no filtering. afterTextChanged still updates the counter to 0/8.
        if (text.length() != 0) {
            if (text.contains("\n")) {
                hasForbidden = true;
            } else {
                hasForbidden = text.contains("#");
            }
            if (hasForbidden) {
                // Line breaks are handled first, one kind per round. For example, "a\nb#" becomes
                // "a b#", and the round that follows removes the '#'.
                String target = "\n";
                String replacement = " ";
                if (!text.contains(target)) {
                    target = "#";
                    replacement = "";
                }
                this.activity.titleEdit.setText(text.replace(target, replacement));
                // The caret goes after the inserted text, but not past the end, because removing
                // '#' shortens the text. For example, pasting "ab#" at 0 gives "ab" with the caret
                // at 2, not 3.
                if (start + count > this.activity.titleEdit.getText().length()) {
                    this.activity.titleEdit.setSelection(this.activity.titleEdit.getText().length());
                    return;
                } else {
                    this.activity.titleEdit.setSelection(start + count);
                    return;
                }
            } else {
                // The first character is read from the field. A leading space or line break is
                // dropped one character per round, and a field holding only that character is
                // cleared.
                String first = this.activity.titleEdit.getText().toString().substring(0, 1);
                if (first.equals("") || first.equals("\n") || first.equals(" ")) {
                    if (this.activity.titleEdit.length() == 1) {
                        this.activity.titleEdit.setText("");
                        return;
                    } else {
                        this.activity.titleEdit.setText(this.activity.titleEdit.getText().toString().substring(1, this.activity.titleEdit.length()));
                        return;
                    }
                } else if (text.length() > 8) {
                    StringBuilder sb = new StringBuilder(text);
                    int overflow = text.length() - 8;
                    // A single character typed past the limit is removed where it was typed. For
                    // example, typing at position 3 of a 9-character text deletes index 3 and
                    // leaves the caret at 3.
                    if (count == 1) {
                        sb.delete(start, start + 1);
                        this.activity.titleEdit.setText(sb.toString());
                        this.activity.titleEdit.setSelection(start);
                        return;
                    }
                    // Worked trace for a multi-character insert into 10 characters, with overflow
                    // 2. If it replaced the whole text, or ended at the end, characters 8 and 9
                    // are cut. If it sits in the middle, for example start 2 and count 4, then end
                    // is 6, cut is 4, and [4, 6) is deleted from the tail of the inserted text.
                    if (start == 0 && count == text.length()) {
                        trimmed = sb.delete(8, overflow + 8).toString();
                    } else {
                        int end = start + count;
                        if (end != text.length()) {
                            int cut = end - overflow;
                            trimmed = sb.delete(cut, overflow + cut).toString();
                        } else {
                            trimmed = sb.delete(8, overflow + 8).toString();
                        }
                    }
                    this.activity.titleEdit.setText(trimmed);
                    // The caret lands after the part of the insert that was kept. In the middle
                    // example that is 2 + 4 − 2 = 4; replacing the whole text or inserting at the
                    // end gives 8.
                    this.activity.titleEdit.setSelection(start + count - overflow);
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The counter shows the current length against the 8-character limit, for example "5/8".
        this.activity.countText.setText(this.activity.titleEdit.getText().length() + "/" + 8);
        this.activity.updateConfirmButton();
    }
}
