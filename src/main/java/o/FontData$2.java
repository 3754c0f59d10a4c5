package o;

import android.view.View;

final class FontData$2 implements DialogContentView.DialogClickListener {
    final FontData fontData;
    private AppDialog dialog;

    FontData$2(FontData data, AppDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Closes this dialog before opening the next one, which takes this listener as its
        // callback.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        DialogUtils.showDialog(this.fontData.getContext(), new IOTSettingInfo(this));
    }
}
