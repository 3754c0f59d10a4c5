/*
 * Menu handler for forwarding an image: forwardToTalk starts ForwardActivity and finishes the host
 * activity, and then the menu dialog closes.
 */
package o;

import android.view.View;

final class AttachForwardListener implements DialogMenuItem.OnItemClickListener {
    private AttachFileFragment attachFragment;
    private AwsJsonFactory factory;
    private MessageDialog dialog;

    AttachForwardListener(AttachFileFragment attachFragment, AwsJsonFactory factory, MessageDialog dialog) {
        this.attachFragment = attachFragment;
        this.factory = factory;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        this.attachFragment.forwardToTalk(this.factory);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
