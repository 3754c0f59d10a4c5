package o;

import android.view.View;

final class FontData$27 implements DialogContentView.DialogClickListener {
    private FontData fontData;
    private AppDialog dialog;

    FontData$27(FontData data, AppDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Null-safe dismiss, then the data reloads whether or not a dialog was attached.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.fontData.reloadData();
    }
}
