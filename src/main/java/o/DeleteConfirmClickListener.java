/*
 * Runs when a dialog button is pressed. It dismisses the dialog it was built with. If the owning
 * fragment's activity is still usable, it pops the top back stack entry and passes the stored
 * image list and position to the fragment's listener. Otherwise it only shows the default toast.
 */
package o;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class DeleteConfirmClickListener implements RoomOptions.OnButtonClickListener {
    private ImagePickerFragment owner;
    private MessageDialog dialog;
    private ArrayList selectedImages;
    private int position;

    @Override
    public final void onButtonClick(View view) {
        ImagePickerFragment owner = this.owner;
        Dialog dialog = this.dialog;
        ArrayList images = this.selectedImages;
        int position = this.position;

        // The dialog is dismissed before the activity check, so it closes on both paths.
        dialog.dismiss();

        // The double negation leaves the plain check. An invalid activity context ends the click
        // here, with no back stack pop and no callback.
        if (!!UrlInfo.isContextInvalid(owner.activity)) {
            AppUtils.showDefaultToast(owner.activity);
            return;
        }
        FragmentManager fragmentManager = owner.activity.getSupportFragmentManager();

        // pops the top entry off the back stack
        fragmentManager.popBackStack();

        ImagePickerFragment.Listener callback = owner.listener;
        // The listener may be unset; the pop still happens, but nothing is reported.
        if (callback != null) {
            callback.onImagesPrepared(images, position);
        }
    }

    public DeleteConfirmClickListener(ImagePickerFragment owner, MessageDialog dialog, ArrayList selectedImages, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.selectedImages = selectedImages;
        this.position = position;
    }
}
