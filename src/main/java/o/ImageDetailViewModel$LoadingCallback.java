package o;

/**
 * Shows the pager's loading cover while a media step runs; the step's outcome shows on its page.
 */
public class ImageDetailViewModel$LoadingCallback implements MediaActionCallback {
    private final ImageDetailViewModel<?> viewModel;

    ImageDetailViewModel$LoadingCallback(ImageDetailViewModel<?> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void setLoading(boolean loading) {
        viewModel.loadingVisible.setValue(loading);
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }
}
