/*
 * Applies a date picked in the end-date dialog to the fragment's shared calendar, keeping the hour
 * and minute already set, then refreshes both end labels.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    private VoteGenerateFragment fragment;

    DateSetHandler(VoteGenerateFragment voteGenerateFragment) {
        this.fragment = voteGenerateFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The dialog can report after the fragment was closed; the update is then dropped.
        if (this.fragment.isClosed) {
            return;
        }
        // Fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH.
        this.fragment.calendar.set(1, year);
        this.fragment.calendar.set(2, month);
        this.fragment.calendar.set(5, dayOfMonth);
        // An out-of-range result, e.g. today at a time less than an hour ahead, falls back to one
        // hour from now.
        if (!this.fragment.isDateInRange()) {
            this.fragment.calendar.setTimeInMillis(VoteGenerateFragment.minEndMillis());
        }
        this.fragment.updateDateTimeText();
        VoteGenerateFragment voteGenerateFragment = this.fragment;
        String timeText = UrlInfo.formatTime(voteGenerateFragment.getActivity(), this.fragment.calendar.getTime(), 1);
        voteGenerateFragment.endDateText.setText(timeText);
    }
}
