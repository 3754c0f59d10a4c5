/*
 * Loading listener passing each boolean loading change, boxed, to flagC's read method on the view
 * model.
 */
package app;

public final class ListViewModel$LoadingObserver implements LoadingListener {
    private ListViewModel viewModel;

    ListViewModel$LoadingObserver(ListViewModel viewModule) {
        this.viewModel = viewModule;
    }

    @Override
    public final void onLoadingChanged(boolean value) {
        this.viewModel.flagC.read(Boolean.valueOf(value));
    }
}
