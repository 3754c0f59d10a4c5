package o;

import android.view.View;

/**
 * Button of the lowest-level permission dialog; clicking only closes it.
 */
final class HashTagInfo$1 implements RoomOptions.OnDialogClickListener {
    private HashTagInfo owner;
    private CommonDialog dialog;

    HashTagInfo$1(HashTagInfo hashTagInfo, CommonDialog commonDialog) {
        this.owner = hashTagInfo;
        this.dialog = commonDialog;
    }

    @Override // app.RoomOptions.OnDialogClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
