/*
 * Handles a tap on an attachment entry in the post editor. It hides the attach menu, then either
 * opens the item at once or, for item type 2 with the data-warning setting on, first shows a
 * confirmation dialog. That dialog's confirm listener receives this listener and the dialog. Taps
 * are dropped once the activity is destroyed or when the debounce check fails.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

final class AttachClickListener implements View.OnClickListener {
    final PostWriteActivity outer;
    final PostItem item;

    AttachClickListener(PostWriteActivity postWriteActivity, PostItem postItem) {
        this.outer = postWriteActivity;
        this.item = postItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.outer.destroyed || !AppUtils.debounceClick()) {
            return;
        }
        this.outer.attachMenuLayout.setVisibility(8);
        AppSettings.getInstance();
        boolean warningEnabled = AppSettings.isDataWarningEnabled(this.outer);
        if (this.item.getItemType() == 2 && warningEnabled) {
            MessageDialog commonDialog = new MessageDialog(this.outer);
            commonDialog.setCheckMessage(this.outer.getString(2131757279), this.outer.getString(2131755610), this.outer.getString(2131755258), this.outer.getString(2131756551), new AttachConfirmClickListener(this, commonDialog));
            // The dialog view is created on demand so its checkbox can be reset to unchecked
            // before the dialog is shown.
            if (commonDialog.dialogView == null) {
                commonDialog.dialogView = new CommonDialogView(commonDialog.context);
            }
            commonDialog.dialogView.setBoxChecked(false);
            commonDialog.show();
            return;
        }
        PostWriteActivity.openPostItem(this.outer, 0, this.item);
    }
}
