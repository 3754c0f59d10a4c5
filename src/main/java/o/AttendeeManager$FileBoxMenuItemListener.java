/*
 * Handles a tap on the file-box entry of an attachment menu by closing the menu's dialog and
 * launching FileBoxActivity from the edit screen, so the result returns to that screen.
 */
package o;

import android.content.Intent;
import android.view.View;

final class AttendeeManager$FileBoxMenuItemListener implements DialogMenuItem.OnItemClickListener {
    private AttendeeManager manager;
    private MessageDialog dialog;

    AttendeeManager$FileBoxMenuItemListener(AttendeeManager attendeeManager, MessageDialog dialog) {
        this.manager = attendeeManager;
        this.dialog = dialog;
    }

    /**
     * Dismisses this dialog, then opens PickerActivity in mode 3; the result comes back under
     * request code 10003.
     */
    public final void onItemClick(View view) {
        // A null dialog skips only the dismiss; the launch still happens.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        Intent intent = new Intent(this.manager, FileBoxActivity.class);
        intent.putExtra("mode", 3);
        this.manager.startActivityForResult(intent, 10003);
    }
}
