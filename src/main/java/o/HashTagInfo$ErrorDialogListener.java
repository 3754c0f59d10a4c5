/*
 * Click handler for the single button of a MessageDialog. It is built with the dialog it dismisses
 * and the HashTagInfo that shows it.
 */
package o;

import android.view.View;

/**
 * Button of the error dialog; clicking only closes it.
 */
final class HashTagInfo$ErrorDialogListener implements RoomOptions.OnButtonClickListener {
    private HashTagInfo owner;
    /**
     * Dismissing this dialog is the whole action of a click.
     */
    private MessageDialog dialog;

    HashTagInfo$ErrorDialogListener(HashTagInfo hashTagInfo, MessageDialog commonDialog) {
        this.owner = hashTagInfo;
        this.dialog = commonDialog;
    }

    @Override // o.RoomOptions.OnButtonClickListener
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
    }
}
