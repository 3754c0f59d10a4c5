package o;

import android.view.View;

/**
 * Every click goes straight to writeReport, with no lock or network check.
 */
final class WriteClickListener implements View.OnClickListener {
    private ChatRoomController controller;

    WriteClickListener(final ChatRoomController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(final View view) {
        this.controller.writeReport();
    }
}
