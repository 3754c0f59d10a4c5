/*
 * On confirming the save-image dialog, copies the view model's current page position into its
 * download request value, for whatever observes that request.
 */
package o;

public final class ImageDetailActivity$DownloadListener implements SaveImageConfirmDialog.OnConfirmListener {
    private ImageDetailActivity activity;

    ImageDetailActivity$DownloadListener(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        ImageDetailViewModel viewModel = ImageDetailActivity.access$getViewModel(this.activity);
        viewModel.downloadRequest.setValue(viewModel.currentPosition.getValue());
    }
}
