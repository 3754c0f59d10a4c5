/*
 * Button handler for the album-permission dialog shown when ACE is turned off for the moim; a
 * click only dismisses the dialog given to the constructor.
 */
package o;

import android.view.View;

final class HashTagInfo$AceOffDialogListener implements RoomOptions.OnButtonClickListener {
    private HashTagInfo owner;
    private MessageDialog dialog;

    HashTagInfo$AceOffDialogListener(HashTagInfo hashTagInfo, MessageDialog commonDialog) {
        this.owner = hashTagInfo;
        this.dialog = commonDialog;
    }

    @Override // o.RoomOptions.OnButtonClickListener
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
