package o;

import android.view.View;

/**
 * Forward entry of the image menu: forwards the talk and closes the menu.
 */
final class AttachForwardListener implements DialogMenuItem.OnClickListener {
    private AttachFileFragment attachFragment;
    private TalkInfo factory;
    private CommonDialog dialog;

    AttachForwardListener(AttachFileFragment attachFragment, TalkInfo factory, CommonDialog dialog) {
        this.attachFragment = attachFragment;
        this.factory = factory;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.attachFragment.forwardToTalk(this.factory);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
