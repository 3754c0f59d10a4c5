/*
 * Forwards a tap to AnnouncementOnlyDialog's static dismissIfAllowed for the dialog given at
 * construction.
 */
package app;

import android.view.View;

/**
 * Close button of the system notice dialog.
 */
final class CloseAnnouncementClickListener implements View.OnClickListener {
    private AnnouncementOnlyDialog dialog;

    CloseAnnouncementClickListener(AnnouncementOnlyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view is unused; the static helper handles the dialog.
        AnnouncementOnlyDialog.dismissIfAllowed(this.dialog);
    }
}
