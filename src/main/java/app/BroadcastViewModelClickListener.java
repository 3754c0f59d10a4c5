/*
 * Forwards each view click to the static BroadcastViewModelImpl.onClicked, passing the view model
 * and key captured at construction; the clicked view itself is not used.
 */
package app;

import android.view.View;

import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl;

public final class BroadcastViewModelClickListener implements View.OnClickListener {
    private BroadcastViewModelImpl viewModel;
    private String key;

    public BroadcastViewModelClickListener(BroadcastViewModelImpl viewModel, String key) {
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        BroadcastViewModelImpl.onClicked(viewModel, key);
    }
}
