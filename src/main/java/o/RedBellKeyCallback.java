/*
 * A Callback that casts each value to String and then calls RedBellViewModelImpl.onKeyChanged with
 * the stored listener and view model.
 */
package o;

public final class RedBellKeyCallback implements Callback {
    private RedBellListener listener;
    private com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl viewModel;

    public RedBellKeyCallback(
            RedBellListener listener,
            com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl viewModel) {
        this.listener = listener;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        RedBellListener listener = this.listener;
        com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl viewModel = this.viewModel;
        // A non-null value that is not a String throws ClassCastException here.
        String key = (String) value;
        com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl.onKeyChanged(listener, viewModel);
    }
}
