/*
 * Menu-item click handler that dismisses its menu dialog when one was given, then shows an info
 * dialog from the fragment's context, passing an IOTSettingInfo that wraps this listener.
 */
package o;

import android.view.View;

final class FontData$AddVideoItemListener implements DialogMenuItem.OnItemClickListener {
    final FontData fontData;
    private MessageDialog dialog;

    FontData$AddVideoItemListener(FontData data, MessageDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        MoimDialogHelper.showInfoDialog(this.fontData.getContext(), new IOTSettingInfo(this));
    }
}
