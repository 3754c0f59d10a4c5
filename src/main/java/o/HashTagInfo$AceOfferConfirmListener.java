/*
 * Handles both buttons of the album-permission dialog that offers the ACE screen: either choice
 * dismisses the dialog, and confirming also asks the fragment to open MoimAceActivity, which it
 * does only if ACE is still enabled for the moim.
 */
package o;

final class HashTagInfo$AceOfferConfirmListener implements RoomOptions.OnConfirmListener {
    private HashTagInfo owner;
    private MessageDialog dialog;

    HashTagInfo$AceOfferConfirmListener(HashTagInfo hashTagInfo, MessageDialog commonDialog) {
        this.owner = hashTagInfo;
        this.dialog = commonDialog;
    }

    @Override // o.RoomOptions.OnConfirmListener
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override // o.RoomOptions.OnConfirmListener
    public final void onConfirm() {
        this.dialog.dismiss();
        HashTagInfo.openMoimAlbum(this.owner);
    }
}
