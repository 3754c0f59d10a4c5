package o;

import android.view.View;

/**
 * Button of the permission dialog for levels above 800; clicking only closes it.
 */
final class HashTagInfo$10 implements RoomOptions.OnDialogClickListener {
    private HashTagInfo owner;
    private CommonDialog dialog;

    HashTagInfo$10(HashTagInfo hashTagInfo, CommonDialog commonDialog) {
        this.owner = hashTagInfo;
        this.dialog = commonDialog;
    }

    @Override // app.RoomOptions.OnDialogClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
