package o;

import android.view.View;

final class FontData$15 implements RoomOptions.ViewClickListener {
    private FontData fontData;
    private AppDialog dialog;

    FontData$15(FontData data, AppDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only closes the dialog; unlike the null-checked listeners, dialog must be non-null here.
        this.dialog.dismiss();
    }
}
