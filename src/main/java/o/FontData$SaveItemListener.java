/*
 * Menu-item click handler that dismisses its menu dialog when one was given, then calls
 * onMoreClicked on the owning FontData.
 */
package o;

import android.view.View;

final class FontData$SaveItemListener implements DialogMenuItem.OnItemClickListener {
    private FontData fontData;
    private MessageDialog dialog;

    FontData$SaveItemListener(FontData data, MessageDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.fontData.onMoreClicked();
    }
}
