/*
 * Dismiss-only button handler for the album-permission dialog shown when the user's level is above
 * 800 and the album needs at least 800.
 */
package o;

import android.view.View;

final class HashTagInfo$HighLevelDialogListener implements RoomOptions.OnButtonClickListener {
    private HashTagInfo owner;
    private MessageDialog dialog;

    HashTagInfo$HighLevelDialogListener(HashTagInfo hashTagInfo, MessageDialog commonDialog) {
        this.owner = hashTagInfo;
        this.dialog = commonDialog;
    }

    @Override // o.RoomOptions.OnButtonClickListener
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
