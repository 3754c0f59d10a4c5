/*
 * Forwards a tap to AnnouncementOnlyDialog's static dismissWhenAllowed for the dialog given at
 * construction.
 */
package app;

import android.view.View;

/**
 * Confirm button of the system notice dialog.
 */
final class ConfirmAnnouncementClickListener implements View.OnClickListener {
    private AnnouncementOnlyDialog dialog;

    ConfirmAnnouncementClickListener(AnnouncementOnlyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view is unused; the static helper, not this listener, handles the dialog.
        AnnouncementOnlyDialog.dismissWhenAllowed(this.dialog);
    }
}
