/*
 * Menu item handler that closes its dialog when one was given and then opens the file picker with
 * request code 10002.
 */
package o;

import android.view.View;

final class AttendeeManager$FileMenuItemListener implements DialogMenuItem.OnItemClickListener {
    private AttendeeManager manager;
    private MessageDialog dialog;

    AttendeeManager$FileMenuItemListener(AttendeeManager attendeeManager, MessageDialog dialog) {
        this.manager = attendeeManager;
        this.dialog = dialog;
    }

    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        UrlInfo.pickFile(this.manager, 10002);
    }
}
