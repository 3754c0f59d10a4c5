/*
 * A click listener that keeps a view model and an id, and on every click passes both to the static
 * BroadcastViewModelImpl.read.
 */
package o;

import android.view.View;

import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl;

public final class BroadcastClickListener implements View.OnClickListener {
    private String id;
    private BroadcastViewModelImpl viewModel;

    public BroadcastClickListener(BroadcastViewModelImpl viewModel, String id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        BroadcastViewModelImpl.read(this.viewModel, this.id);
    }
}
