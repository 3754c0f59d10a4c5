/*
 * Loading callback for the play step; it adds nothing to its base class.
 */
package o;

public final class ImageDetailViewModel$PlayCallback extends ImageDetailViewModel$LoadingCallback {
    ImageDetailViewModel$PlayCallback(ImageDetailViewModel<?> viewModel) {
        super(viewModel);
    }
}
