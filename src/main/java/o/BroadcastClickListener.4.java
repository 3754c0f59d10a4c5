/*
 * Forwards each click to the static BroadcastViewModelImpl.handleClick with the view model and
 * message captured when the listener was built; the clicked view is not passed on.
 */
package o;

import android.view.View;

import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl;

public final class BroadcastClickListener implements View.OnClickListener {
    private BroadcastViewModelImpl viewModel;
    private String message;

    public BroadcastClickListener(BroadcastViewModelImpl viewModel, String message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        BroadcastViewModelImpl.handleClick(viewModel, message);
    }
}
