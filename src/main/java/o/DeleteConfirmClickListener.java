package o;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

/**
 * Dialog button handler: it closes the dialog, pops the back stack, then passes the selected
 * images and position to the callback.
 */
public final class DeleteConfirmClickListener implements RoomOptions.OnButtonClickListener {
    private DialogOwner owner;
    private MessageDialog dialog;
    private ArrayList selectedImages;
    private int position;

    @Override
    public final void onButtonClick(View view) {
        DialogOwner owner = this.owner;
        Dialog dialog = this.dialog;
        ArrayList images = this.selectedImages;
        int position = this.position;

        // The dialog is dismissed first, so it closes even when the activity is gone and the rest
        // is skipped.
        dialog.dismiss();

        if (!!UrlInfo.isContextInvalid(owner.this$0.activity)) {
            UiUtils.onActivityUnavailable(owner.this$0.activity);
            return;
        }
        Builder fragmentManager = owner.this$0.activity.getSupportFragmentManager();

        // pops the top entry off the back stack
        fragmentManager.RemoteActionCompatParcelizer(fragmentManager.new CustomActionResultReceiver(null, -1, 0), false);

        // The callback is optional. If it is null, only the back-stack pop happens.
        AttachPicker.OnImagesPreparedListener callback = owner.this$0.callback;
        if (callback != null) {
            callback.onImagesPrepared(images, position);
        }
    }

    public DeleteConfirmClickListener(DialogOwner owner, MessageDialog dialog, ArrayList selectedImages, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.selectedImages = selectedImages;
        this.position = position;
    }
}
