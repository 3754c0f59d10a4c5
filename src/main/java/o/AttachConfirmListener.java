package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * Delete entry of the long-press menu: closes that menu and opens a confirmation dialog, whose
 * button runs AttachForwardConfirmListener to delete the talk.
 */
final class AttachConfirmListener implements DialogMenuItem.OnClickListener {
    private AttachFileFragment attachFragment;
    private CommonDialog dialog;
    private TalkInfo factory;

    AttachConfirmListener(AttachFileFragment attachFragment, CommonDialog dialog, TalkInfo factory) {
        this.attachFragment = attachFragment;
        this.dialog = dialog;
        this.factory = factory;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        AttachFileFragment fragment = this.attachFragment;
        TalkInfo talkInfo = this.factory;
        CommonDialog confirmDialog = new CommonDialog(fragment.getActivity());
        confirmDialog.setContent(fragment.getString(R.string.filePopup_forwardMessage), null, null, fragment.getString(R.string.common_delete), new AttachForwardConfirmListener(fragment, talkInfo, confirmDialog));
        confirmDialog.show();
    }
}
