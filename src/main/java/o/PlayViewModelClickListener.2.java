package o;

import android.view.View;

import com.soldeno.lysn.live.player.PlayViewModelImpl;

/**
 * Forwards every click to PlayViewModelImpl.handleClick with the view model given at construction.
 * The clicked view is ignored.
 */
public final class PlayViewModelClickListener implements View.OnClickListener {
    private PlayViewModelImpl viewModel;

    public PlayViewModelClickListener(PlayViewModelImpl playViewModelImpl) {
        this.viewModel = playViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        PlayViewModelImpl.handleClick(this.viewModel);
    }
}
