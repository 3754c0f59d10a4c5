package o;

final class FontData$16 implements RoomOptions.DialogCallback {
    private FontData fontData;
    private AppDialog dialog;

    FontData$16(FontData data, AppDialog dialog) {
        this.fontData = data;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        // Confirm dismisses first and then cancels the edit; cancel only dismisses and leaves the
        // edit in place.
        this.dialog.dismiss();
        FontData.cancelEdit(this.fontData);
    }
}
