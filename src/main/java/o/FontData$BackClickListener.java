/*
 * Back-button handler. In mode 1 it returns FontData to mode 0; in any other mode it forwards the
 * back action to the listener's onAlbumEvent. It does nothing when no listener is set.
 */
package o;

import android.view.View;

final class FontData$BackClickListener implements View.OnClickListener {
    private FontData fontData;

    FontData$BackClickListener(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onClick(View view) {
        if (this.fontData.listener != null) {
            if (this.fontData.mode == 1) {
                this.fontData.setMode(0);
            } else {
                this.fontData.listener.onAlbumEvent();
            }
        }
    }
}
