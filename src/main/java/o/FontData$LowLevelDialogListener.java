/*
 * Button handler whose click only dismisses the MessageDialog it was built with, leaving FontData
 * state unchanged.
 */
package o;

import android.view.View;

final class FontData$LowLevelDialogListener implements RoomOptions.OnButtonClickListener {
    private FontData fontData;
    private MessageDialog dialog;

    FontData$LowLevelDialogListener(FontData data, MessageDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
