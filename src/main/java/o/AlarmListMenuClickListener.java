package o;

import android.view.View;

/**
 * Menu item that closes the dialog and saves the event's alarm list as null. A null dialog is
 * allowed.
 */
final class AlarmListMenuClickListener implements DialogMenuItem.OnItemClickListener {
    private EventDetailActivity activity;
    private MessageDialog dialog;

    AlarmListMenuClickListener(EventDetailActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        EventDetailActivity.saveAlarms(this.activity, null);
    }
}
