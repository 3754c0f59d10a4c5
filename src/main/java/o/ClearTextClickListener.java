/*
 * Empties the name field and gives it focus again; the text watcher then hides the clear button
 * and disables saving.
 */
package o;

import android.view.View;

final class ClearTextClickListener implements View.OnClickListener {

    ClearTextClickListener(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onClick(View view) {
        report.nameInput.setText("");
        report.nameInput.requestFocus();
    }

    private MoimMembershipJoinInfoFragment report;
}
