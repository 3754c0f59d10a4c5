/*
 * Loading callback for the download step; it adds nothing to its base class.
 */
package o;

public final class ImageDetailViewModel$DownloadCallback extends ImageDetailViewModel$LoadingCallback {
    ImageDetailViewModel$DownloadCallback(ImageDetailViewModel<?> viewModel) {
        super(viewModel);
    }
}
