/*
 * Menu action that dismisses the options dialog, if there is one, and opens the camera through
 * AttachHelper for the activity held by the ShowOptionsClickListener, passing 6.
 */
package o;

import android.view.View;

final class OpenCameraClickListener implements DialogMenuItem.OnItemClickListener {
    private ShowOptionsClickListener listener;
    private MessageDialog profile;

    OpenCameraClickListener(ShowOptionsClickListener showOptionsClickListener, MessageDialog commonDialog) {
        this.listener = showOptionsClickListener;
        this.profile = commonDialog;
    }

    @Override // o.DialogMenuItem.OnItemClickListener
    public final void onItemClick(View view) {
        if (this.profile != null) {
            this.profile.dismiss();
        }
        AttachHelper.openCamera(this.listener.outer, 6);
    }
}
