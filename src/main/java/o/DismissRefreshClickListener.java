package o;

import android.view.View;

/**
 * Menu item that closes the dialog and reloads the event. A null dialog is allowed.
 */
final class DismissRefreshClickListener implements OptionMenu.OnMenuClickListener {
    private EventDetailActivity activity;
    private OptionDialog dialog;

    DismissRefreshClickListener(EventDetailActivity activity, OptionDialog optionDialog) {
        this.activity = activity;
        this.dialog = optionDialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        EventDetailActivity.refreshEvent(this.activity);
    }
}
