/*
 * Handles a dialog menu item by dismissing the dialog, when there is one, and then opening the
 * event edit screen through EventDetailActivity.openEditEvent.
 */
package o;

import android.view.View;

final class DismissRefreshClickListener implements DialogMenuItem.OnItemClickListener {
    private EventDetailActivity activity;
    private MessageDialog dialog;

    DismissRefreshClickListener(EventDetailActivity activity, MessageDialog optionDialog) {
        this.activity = activity;
        this.dialog = optionDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        EventDetailActivity.openEditEvent(this.activity);
    }
}
