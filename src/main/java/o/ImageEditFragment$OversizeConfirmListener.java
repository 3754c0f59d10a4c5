/*
 * Confirms the dialog's action, unless the fragment is destroyed or has no activity. It dismisses
 * the dialog, removes every entry of selected from photos, and then starts exportPhotos, which
 * runs ExportDoneAction when finished.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class ImageEditFragment$OversizeConfirmListener implements RoomOptions.OnButtonClickListener {
    @Override
    public void onButtonClick(View view) {
        if (owner.destroyed || owner.getActivity() == null) {
            return;
        }

        if (dialog != null) {
            dialog.dismiss();
        }

        owner.photos.removeAll(selected);
        ImageEditFragment.exportPhotos(owner, new ImageEditFragment$OversizeConfirmListener$ExportDoneAction(this));
    }

    ImageEditFragment$OversizeConfirmListener(ImageEditFragment owner, MessageDialog dialog, ArrayList selected) {
        this.owner = owner;
        this.dialog = dialog;
        this.selected = selected;
    }

    final ImageEditFragment owner;
    private MessageDialog dialog;
    private ArrayList selected;
}
