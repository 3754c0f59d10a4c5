/*
 * Menu action that dismisses the options dialog, if present, and starts MediaPickerActivity for a
 * result with a "mode" extra of 3. Request code 7 lets the activity's result handler tell this
 * pick apart from its other requests.
 */
package o;

import android.content.Intent;
import android.view.View;

final class OpenGalleryClickListener implements DialogMenuItem.OnItemClickListener {
    private ShowOptionsClickListener listener;
    private MessageDialog profile;

    OpenGalleryClickListener(ShowOptionsClickListener showOptionsClickListener, MessageDialog commonDialog) {
        this.listener = showOptionsClickListener;
        this.profile = commonDialog;
    }

    @Override // o.DialogMenuItem.OnItemClickListener
    public final void onItemClick(View view) {
        if (this.profile != null) {
            this.profile.dismiss();
        }
        Intent intent = new Intent(this.listener.outer, MediaPickerActivity.class);
        intent.putExtra("mode", 3);
        this.listener.outer.startActivityForResult(intent, 7);
    }
}
