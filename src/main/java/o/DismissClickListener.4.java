package o;

import android.view.View;

/**
 * Menu item that closes the dialog and shows the alarm list with a null list. A null dialog is
 * allowed.
 */
final class DismissClickListener implements OptionMenu.OnMenuClickListener {
    private EventDetailActivity activity;
    private OptionDialog dialog;

    DismissClickListener(EventDetailActivity activity, OptionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        EventDetailActivity.showAlarmList(this.activity, null);
    }
}
