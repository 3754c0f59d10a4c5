package o;

import android.view.View;

/**
 * Button of the error dialog; clicking only closes it.
 */
final class HashTagInfo$6 implements RoomOptions.OnDialogClickListener {
    private HashTagInfo owner;
    private CommonDialog dialog;

    HashTagInfo$6(HashTagInfo hashTagInfo, CommonDialog commonDialog) {
        this.owner = hashTagInfo;
        this.dialog = commonDialog;
    }

    @Override // app.RoomOptions.OnDialogClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
