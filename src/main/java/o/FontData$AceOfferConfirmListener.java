package o;

final class FontData$AceOfferConfirmListener implements RoomOptions.OnConfirmListener {
    private FontData fontData;
    private MessageDialog dialog;

    FontData$AceOfferConfirmListener(FontData data, MessageDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        // Confirm dismisses first and then opens the ACE screen through startAlbumActivity; cancel
        // only dismisses.
        this.dialog.dismiss();
        FontData.startAlbumActivity(this.fontData);
    }
}
