/*
 * Forwards every click on the attached view to the static
 * BroadcastViewModelImpl.onProfileThumbClick, passing the view model given at construction; the
 * clicked view itself is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl;

public final class ProfileThumbClickListener implements View.OnClickListener {
    private BroadcastViewModelImpl viewModel;

    public ProfileThumbClickListener(BroadcastViewModelImpl broadcastViewModelImpl) {
        this.viewModel = broadcastViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        BroadcastViewModelImpl.onProfileThumbClick(this.viewModel);
    }
}
