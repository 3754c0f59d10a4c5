/*
 * A Callback that casts each value to List and then calls RedBellViewModelImpl.onListChanged with
 * the stored listener and view model.
 */
package o;

import java.util.List;

public final class RedBellListCallback implements Callback {
    private RedBellListener listener;
    private com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl viewModel;

    public RedBellListCallback(
            RedBellListener listener,
            com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl viewModel) {
        this.listener = listener;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        RedBellListener listener = this.listener;
        com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl viewModel = this.viewModel;
        // A non-null value that is not a List throws ClassCastException here.
        List rooms = (List) value;
        com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl.onListChanged(listener, viewModel);
    }
}
