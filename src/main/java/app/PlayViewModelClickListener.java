/*
 * Forwards each click to PlayViewModelImpl.handleClick with the view model given at construction;
 * the clicked view is not used.
 */
package app;

import android.view.View;

import com.soldeno.lysn.live.player.PlayViewModelImpl;

public final class PlayViewModelClickListener implements View.OnClickListener {
    private PlayViewModelImpl viewModel;

    public PlayViewModelClickListener(PlayViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        PlayViewModelImpl.handleClick(this.viewModel);
    }
}
