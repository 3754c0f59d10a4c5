/*
 * Back-button click handler for FileBoxActivity: the activity gets the first chance to consume the
 * back action, and it is finished only when handleBack returns false.
 */
package o;

import android.view.View;

final class FileBoxBackClickListener implements View.OnClickListener {
    private FileBoxActivity handler;

    FileBoxBackClickListener(FileBoxActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        if (!this.handler.handleBack()) {
            this.handler.finish();
        }
    }
}
