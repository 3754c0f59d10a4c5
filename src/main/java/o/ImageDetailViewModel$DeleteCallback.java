/*
 * Loading callback for the delete step; it adds nothing to its base class.
 */
package o;

public final class ImageDetailViewModel$DeleteCallback extends ImageDetailViewModel$LoadingCallback {
    ImageDetailViewModel$DeleteCallback(ImageDetailViewModel<?> viewModel) {
        super(viewModel);
    }
}
