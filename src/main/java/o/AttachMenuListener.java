/*
 * Handles forward from the long-press menu after closing that menu. An image opens a second menu
 * offering forward or saving the image, a video is forwarded at once, and any other type does
 * nothing.
 */
package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

final class AttachMenuListener implements DialogMenuItem.OnItemClickListener {
    private AttachFileFragment attachFragment;
    private MessageDialog dialog;
    private AwsJsonFactory factory;

    AttachMenuListener(AttachFileFragment attachFragment, MessageDialog dialog, AwsJsonFactory factory) {
        this.attachFragment = attachFragment;
        this.dialog = dialog;
        this.factory = factory;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        if ("image".equals(this.factory.getType())) {
            AttachFileFragment fragment = this.attachFragment;
            AwsJsonFactory talkInfo = this.factory;
            MessageDialog menuDialog = new MessageDialog(fragment.getActivity());
            // Both entries get menuDialog so each can close it after acting.
            DialogMenuItem[] items = {new DialogMenuItem(fragment.getString(R.string.pop_forward), false, new AttachForwardListener(fragment, talkInfo, menuDialog)),
                    new DialogMenuItem(fragment.getString(R.string.image_detail_save_img), false, new AttachSaveListener(fragment, talkInfo, menuDialog))};
            if (menuDialog.menuAdapter == null) {
                menuDialog.menuAdapter = new DialogMenuAdapter(menuDialog.context);
            }
            menuDialog.menuAdapter.setItems(items);
            menuDialog.show();
        } else if ("video".equals(this.factory.getType())) {
            this.attachFragment.forwardToTalk(this.factory);
        }
    }
}
