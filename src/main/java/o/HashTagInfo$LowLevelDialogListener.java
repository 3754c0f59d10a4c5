/*
 * Dismiss-only button handler for the album-permission dialog in the remaining case, where neither
 * the above-800 nor the above-700 level pair matched.
 */
package o;

import android.view.View;

final class HashTagInfo$LowLevelDialogListener implements RoomOptions.OnButtonClickListener {
    private HashTagInfo owner;
    private MessageDialog dialog;

    HashTagInfo$LowLevelDialogListener(HashTagInfo hashTagInfo, MessageDialog commonDialog) {
        this.owner = hashTagInfo;
        this.dialog = commonDialog;
    }

    @Override // o.RoomOptions.OnButtonClickListener
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
