package o;

import android.view.View;

/**
 * Target menu item that closes the dialog and shows who the event is for. A null dialog is
 * allowed.
 */
final class TargetMenuShowClickListener implements DialogMenuItem.OnItemClickListener {
    private EventDetailActivity activity;
    private MessageDialog dialog;

    TargetMenuShowClickListener(EventDetailActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        EventDetailActivity.showAttendeeList(this.activity);
    }
}
