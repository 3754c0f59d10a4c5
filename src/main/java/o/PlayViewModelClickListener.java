/*
 * Click listener that passes its stored PlayViewModelImpl to the static
 * PlayViewModelImpl.handleClick and ignores the clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.live.player.PlayViewModelImpl;

public final class PlayViewModelClickListener implements View.OnClickListener {

    private PlayViewModelImpl viewModel;

    public PlayViewModelClickListener(PlayViewModelImpl model) {
        viewModel = model;
    }
   @Override
    public final void onClick(View view) {
        PlayViewModelImpl.handleClick(viewModel);
    }
}
