/*
 * Opens the screen's settings only when AppUtils.debounceClick() returns true; otherwise the click
 * does nothing.
 */
package o;

import android.view.View;

final class SettingsClickListener implements View.OnClickListener {
    private FileBoxScreen handler;

    SettingsClickListener(FileBoxScreen handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            this.handler.openSettings();
        }
    }
}
