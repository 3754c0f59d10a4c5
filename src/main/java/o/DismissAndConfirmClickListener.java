/*
 * Confirms an event delete from a dialog. It dismisses the dialog and removes the event from the
 * device calendar when the dialog's option is checked, then deletes the event through
 * EventDetailActivity.
 */
package o;

import android.view.View;

final class DismissAndConfirmClickListener implements RoomOptions.OnButtonClickListener {
    private MessageDialog dialog;
    private EventDetailActivity activity;

    DismissAndConfirmClickListener(EventDetailActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
        // the option state is created lazily
        if (this.dialog.optionState == null) {
            this.dialog.optionState = new OptionState(this.dialog.optionSource);
        }
        // An unchecked option skips only the device removal; deleteEvent runs either way.
        if (this.dialog.optionState.checked) {
            CalendarExportManager.getInstance();
            CalendarExportManager.removeFromDevice(this.activity);
        }
        EventDetailActivity.deleteEvent(this.activity);
    }
}
