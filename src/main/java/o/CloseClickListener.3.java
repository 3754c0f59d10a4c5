package o;

import android.view.View;

/**
 * Close action once all downloads finish; dismisses the owning dialog.
 */
final class CloseClickListener implements View.OnClickListener {
    private EmoticonDownloadDialog dialog;

    CloseClickListener(EmoticonDownloadDialog owner) {
        dialog = owner;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
