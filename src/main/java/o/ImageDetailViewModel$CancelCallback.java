/*
 * Loading callback for the cancel step; it adds nothing to its base class.
 */
package o;

public final class ImageDetailViewModel$CancelCallback extends ImageDetailViewModel$LoadingCallback {
    ImageDetailViewModel$CancelCallback(ImageDetailViewModel<?> viewModel) {
        super(viewModel);
    }
}
