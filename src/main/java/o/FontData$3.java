package o;

import android.view.View;

final class FontData$3 implements DialogContentView.DialogClickListener {
    private FontData fontData;
    private AppDialog dialog;

    FontData$3(FontData data, AppDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismisses the dialog if present, then deletes the selected items in every case.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        FontData.deleteSelected(this.fontData);
    }
}
