/*
 * Keeps the clear button and the save button in step with the name field: both are shown or
 * enabled only while the field holds text.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class ContentTextWatcher implements TextWatcher {

    ContentTextWatcher(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    /**
     * Reads the field itself rather than the Editable argument; an empty field removes the clear
     * button from the layout and disables save, any text turns both back on.
     */
    public final void afterTextChanged(Editable s) {
        if (report.nameInput.getText().length() == 0) {
            report.clearButton.setVisibility(View.GONE);
            MoimMembershipJoinInfoFragment.getSaveButton(report).setEnabled(false);
            return;
        }
        report.clearButton.setVisibility(View.VISIBLE);
        MoimMembershipJoinInfoFragment.getSaveButton(report).setEnabled(true);
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    public final void onTextChanged(CharSequence s, int start, int before, int count) { }

    private MoimMembershipJoinInfoFragment report;
}
