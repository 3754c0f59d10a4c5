/*
 * Loading callback for the retry step, built with the view model and the page position.
 */
package o;

public final class ImageDetailViewModel$RetryCallback extends ImageDetailViewModel$LoadingCallback {
    ImageDetailViewModel$RetryCallback(ImageDetailViewModel<?> viewModel, int position) {
        super(viewModel);
    }
}
