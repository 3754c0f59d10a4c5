package o;

final class FontData$28 implements UploadPrompt.Listener {
    private FontData fontData;

    FontData$28(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onClear() {
        FontData.clearUploads(this.fontData);
    }

    @Override
    public final void onConfirm() {
        // Confirm does nothing when no uploads are selected; true is passed through to
        // processItems.
        if (FontData.getSelectedUploads(this.fontData) != null) {
            FontData.processItems(this.fontData, FontData.getSelectedUploads(this.fontData), true);
        }
    }
}
