package o;

import android.view.View;

/**
 * Target menu item that only closes the dialog. A null dialog is allowed.
 */
final class TargetMenuCancelClickListener implements DialogMenuItem.OnItemClickListener {
    private EventDetailActivity activity;
    private MessageDialog dialog;

    TargetMenuCancelClickListener(EventDetailActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
