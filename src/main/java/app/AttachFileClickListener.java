/*
 * Forwards each view click to AttachFileHandler.onClicked with the handler captured at
 * construction; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class AttachFileClickListener implements View.OnClickListener {
    private AttachFileHandler file;

    public AttachFileClickListener(AttachFileHandler file) {
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        AttachFileHandler.onClicked(file);
    }
}
