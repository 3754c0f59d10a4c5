package o;

import android.view.View;

final class FontData$20 implements RoomOptions.ViewClickListener {
    private FontData fontData;
    private AppDialog dialog;

    FontData$20(FontData data, AppDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only dismisses; the dialog reference must be non-null here.
        this.dialog.dismiss();
    }
}
