package o;

import android.view.View;

/**
 * Delete button of the attach grid's confirm dialog: deletes the selected talks and closes the
 * dialog.
 */
final class AttachDeleteConfirmListener implements RoomOptions.OnButtonClickListener {
    private AttachFileFragment attachFragment;
    private MessageDialog dialog;

    AttachDeleteConfirmListener(AttachFileFragment attachFragment, MessageDialog dialog) {
        this.attachFragment = attachFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        AttachFileFragment.deleteSelectedItems(this.attachFragment, this.dialog);
    }
}
