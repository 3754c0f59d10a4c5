package o;

import android.view.View;

/**
 * Button of the 700-level dialog shown when ACE is off; clicking only closes it.
 */
final class HashTagInfo$7 implements RoomOptions.OnDialogClickListener {
    private HashTagInfo owner;
    private CommonDialog dialog;

    HashTagInfo$7(HashTagInfo hashTagInfo, CommonDialog commonDialog) {
        this.owner = hashTagInfo;
        this.dialog = commonDialog;
    }

    @Override // app.RoomOptions.OnDialogClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
