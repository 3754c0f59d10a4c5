/*
 * Button-click callback that closes the MessageDialog passed to its constructor; it ignores the
 * clicked view and changes nothing in FontData.
 */
package o;

import android.view.View;

final class FontData$AceOffDialogListener implements RoomOptions.OnButtonClickListener {
    private FontData fontData;
    private MessageDialog dialog;

    FontData$AceOffDialogListener(FontData data, MessageDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        // Only dismisses; the dialog reference must be non-null here.
        this.dialog.dismiss();
    }
}
