package o;

import android.view.View;

/**
 * Menu item that closes the dialog and shows the alarm list with a null list. A null dialog is
 * allowed.
 */
final class DismissClickListener implements DialogMenuItem.OnItemClickListener {
    private EventDetailActivity activity;
    private MessageDialog dialog;

    DismissClickListener(EventDetailActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        EventDetailActivity.showAlarmList(this.activity, null);
    }
}
