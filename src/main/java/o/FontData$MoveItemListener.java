/*
 * Menu-item click handler that dismisses its menu dialog when one was given, then passes the
 * current selection to the listener's onPostItems. A null or empty selection, or a missing
 * listener, stops it after the dismiss.
 */
package o;

import android.view.View;

final class FontData$MoveItemListener implements DialogMenuItem.OnItemClickListener {
    private FontData fontData;
    private MessageDialog dialog;

    FontData$MoveItemListener(FontData data, MessageDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        if (this.fontData.selectedItems != null && this.fontData.selectedItems.size() != 0 && this.fontData.listener != null) {
            this.fontData.listener.onPostItems(this.fontData.selectedItems);
        }
    }
}
