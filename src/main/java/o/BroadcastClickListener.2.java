/*
 * Forwards every click to BroadcastClickListener's captured view model by calling
 * BroadcastViewModelImpl$ClickHandler.TargetApi with it. The clicked view is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl;
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl$ClickHandler;

public final class BroadcastClickListener implements android.view.View.OnClickListener {
    private BroadcastViewModelImpl viewModel;

    public BroadcastClickListener(BroadcastViewModelImpl broadcastViewModelImpl) {
        this.viewModel = broadcastViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        BroadcastViewModelImpl$ClickHandler.TargetApi(this.viewModel);
    }
}
