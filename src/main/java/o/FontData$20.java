package o;

import android.view.View;

final class FontData$20 implements RoomOptions.OnButtonClickListener {
    private FontData fontData;
    private MessageDialog dialog;

    FontData$20(FontData data, MessageDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        // Only dismisses; the dialog reference must be non-null here.
        this.dialog.dismiss();
    }
}
