/*
 * Applies an hour and minute from the end-time dialog to the fragment's shared calendar, keeping
 * the date, then refreshes both end labels.
 */
package o;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class TimeSetHandler implements TimePickerDialog.OnTimeSetListener {
    private VoteGenerateFragment fragment;

    TimeSetHandler(VoteGenerateFragment voteGenerateFragment) {
        this.fragment = voteGenerateFragment;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if (this.fragment.isClosed) {
            return;
        }
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE.
        this.fragment.calendar.set(11, hourOfDay);
        this.fragment.calendar.set(12, minute);
        // The time dialog has no bounds of its own, so this check alone keeps the end between one
        // hour and 30 days ahead.
        if (!this.fragment.isDateInRange()) {
            this.fragment.calendar.setTimeInMillis(VoteGenerateFragment.minEndMillis());
        }
        this.fragment.updateDateTimeText();
        VoteGenerateFragment voteGenerateFragment = this.fragment;
        String timeText = UrlInfo.formatTime(voteGenerateFragment.getActivity(), this.fragment.calendar.getTime(), 1);
        voteGenerateFragment.endDateText.setText(timeText);
    }
}
