package o;

import android.view.View;

final class DialogDeleteListener implements DialogItem.OnItemClickListener {
    private PickImageClickListener pickListener;
    private ItemListDialog profileDialog;

    DialogDeleteListener(PickImageClickListener pickImageClickListener, ItemListDialog itemListDialog) {
        this.pickListener = pickImageClickListener;
        this.profileDialog = itemListDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.profileDialog != null) {
            this.profileDialog.dismiss();
        }
        this.pickListener.owner.resetProfile();
    }
}
