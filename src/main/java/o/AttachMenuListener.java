package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * Forward entry of the long-press menu. Images get a second menu with forward and save, videos are
 * forwarded at once, and other types do nothing.
 */
final class AttachMenuListener implements DialogMenuItem.OnClickListener {
    private AttachFileFragment attachFragment;
    private CommonDialog dialog;
    private TalkInfo factory;

    AttachMenuListener(AttachFileFragment attachFragment, CommonDialog dialog, TalkInfo factory) {
        this.attachFragment = attachFragment;
        this.dialog = dialog;
        this.factory = factory;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        if ("image".equals(this.factory.getType())) {
            AttachFileFragment fragment = this.attachFragment;
            TalkInfo talkInfo = this.factory;
            CommonDialog menuDialog = new CommonDialog(fragment.getActivity());
            DialogMenuItem[] items = {new DialogMenuItem(fragment.getString(R.string.pop_forward), false, new AttachForwardListener(fragment, talkInfo, menuDialog)),
                    new DialogMenuItem(fragment.getString(R.string.image_detail_save_img), false, new AttachSaveListener(fragment, talkInfo, menuDialog))};
            if (menuDialog.menuAdapter == null) {
                menuDialog.menuAdapter = new MenuAdapter(menuDialog.dialogContext);
            }
            menuDialog.menuAdapter.setItems(items);
            menuDialog.show();
        } else if ("video".equals(this.factory.getType())) {
            this.attachFragment.forwardToTalk(this.factory);
        }
    }
}
