package o;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private BarcodeScanActivity value;

    CloseClickListener(BarcodeScanActivity activity) {
        value = activity;
    }

    @Override
    public final void onClick(View view) {
        if (XmlResponsesSaxParser$DeleteObjectsHandler.debounceClick()) {
            value.finish();
        }
    }
}
