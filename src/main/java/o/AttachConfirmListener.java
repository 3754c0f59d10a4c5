/*
 * Handles the delete entry of the long-press menu. It closes that menu and opens a second
 * MessageDialog with the filePopup_forwardMessage text and a common_delete button. A click on that
 * button goes to AttachForwardConfirmListener, which deletes the talk.
 */
package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

final class AttachConfirmListener implements DialogMenuItem.OnItemClickListener {
    private AttachFileFragment attachFragment;
    private MessageDialog dialog;
    private AwsJsonFactory factory;

    AttachConfirmListener(AttachFileFragment attachFragment, MessageDialog dialog, AwsJsonFactory factory) {
        this.attachFragment = attachFragment;
        this.dialog = dialog;
        this.factory = factory;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        AttachFileFragment fragment = this.attachFragment;
        AwsJsonFactory talkInfo = this.factory;
        // The new dialog is handed to its own button listener so that listener can close it after
        // the delete.
        MessageDialog confirmDialog = new MessageDialog(fragment.getActivity());
        confirmDialog.setMessage(fragment.getString(R.string.filePopup_forwardMessage), null, null, fragment.getString(R.string.common_delete), new AttachForwardConfirmListener(fragment, talkInfo, confirmDialog));
        confirmDialog.show();
    }
}
