/*
 * Menu-item click handler that dismisses its menu dialog when one was given, then calls
 * FontData.deleteSelectedItems with the owning FontData.
 */
package o;

import android.view.View;

final class FontData$DeleteItemListener implements DialogMenuItem.OnItemClickListener {
    private FontData fontData;
    private MessageDialog dialog;

    FontData$DeleteItemListener(FontData data, MessageDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        FontData.deleteSelectedItems(this.fontData);
    }
}
