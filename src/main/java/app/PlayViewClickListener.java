/*
 * Routes any click, regardless of view, to the static PlayViewModelImpl.handleClick with the view
 * model captured at construction.
 */
package app;

import android.view.View;

import com.soldeno.lysn.live.player.PlayViewModelImpl;

public final class PlayViewClickListener implements View.OnClickListener {
    private PlayViewModelImpl viewModel;

    public PlayViewClickListener(PlayViewModelImpl playViewModelImpl) {
        this.viewModel = playViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        PlayViewModelImpl.handleClick(this.viewModel);
    }
}
