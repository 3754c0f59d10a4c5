package o;

import android.view.View;

final class FontData$17 implements RoomOptions.ViewClickListener {
    private FontData fontData;
    private AppDialog dialog;

    FontData$17(FontData data, AppDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Closes the dialog only; the dialog reference is not null-checked.
        this.dialog.dismiss();
    }
}
