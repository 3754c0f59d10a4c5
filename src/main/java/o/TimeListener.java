/*
 * Time picker callback that stores the chosen time in the activity's start or end field and
 * refreshes the matching UI; cancelling the picker acts like pressing back.
 */
package o;

final class TimeListener implements TimePickerHelper.Listener {
    private MoimActivity activity;
    // true when the picked time is the start time, false for the end time
    private boolean isStart;

    @Override
    public final void onToggled(boolean checked) {
    }

    TimeListener(MoimActivity moimActivity, boolean isStart) {
        this.activity = moimActivity;
        this.isStart = isStart;
    }

    @Override
    public final void onTimeSet(long time) {
        if (this.isStart) {
            this.activity.startTime = time;
            MoimActivity.updateStartTimeUi(this.activity);
            // Returning here stops a start time from also overwriting the end time and running the
            // end time update.
            return;
        }
        this.activity.endTime = time;
        MoimActivity.updateEndTime(this.activity);
    }

    @Override
    public final void onCancel() {
        // Cancelling leaves both stored times unchanged.
        this.activity.onBackPressed();
    }

    @Override
    public final void onShown() {
    }
}
