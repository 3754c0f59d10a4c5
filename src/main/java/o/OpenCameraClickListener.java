package o;

import android.view.View;

/**
 * Menu action that closes the options dialog before the camera opens.
 */
final class OpenCameraClickListener implements DialogMenuItem.OnMenuClickListener {
    private ShowOptionsClickListener listener;
    private CommonDialog profile;

    OpenCameraClickListener(ShowOptionsClickListener showOptionsClickListener, CommonDialog commonDialog) {
        this.listener = showOptionsClickListener;
        this.profile = commonDialog;
    }

    @Override // app.DialogMenuItem.OnMenuClickListener
    public final void onMenuClick(View view) {
        if (this.profile != null) {
            this.profile.dismiss();
        }
        // The 6 differs from the 7 that the gallery action passes.
        AttachHelper.openCamera(this.listener.outer, 6);
    }
}
