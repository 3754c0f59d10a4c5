/*
 * Edit-button handler that acts only when the network is connected and an activity is attached. A
 * press in mode 0 switches to mode 1; a press in any other mode opens the edit menu.
 */
package o;

import android.view.View;

final class FontData$EditClickListener implements View.OnClickListener {
    private FontData fontData;

    FontData$EditClickListener(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isNetworkConnected() && this.fontData.getActivity() != null) {
            if (this.fontData.mode == 0) {
                this.fontData.setMode(1);
            } else {
                FontData.showEditMenu(this.fontData);
            }
        }
    }
}
