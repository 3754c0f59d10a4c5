package o;

import android.view.View;

/**
 * Forwards every click to onDownloadClick for the held controller.
 */
public final class DownloadClickListener implements View.OnClickListener {
    private ScreenController target;

    public DownloadClickListener(ScreenController controller) {
        this.target = controller;
    }

    @Override
    public final void onClick(View view) {
        ScreenController.onDownloadClick(this.target);
    }
}
