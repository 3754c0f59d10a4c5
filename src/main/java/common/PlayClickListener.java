/*
 * Click listener that binds a view model and an index, then hands both to the view model's static
 * click handler when the view is clicked.
 */
package common;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {
    private com.soldeno.lysn.live.player.PlayViewModelImpl viewModel;
    private String idx;

    public PlayClickListener(com.soldeno.lysn.live.player.PlayViewModelImpl creator, String idx) {
        this.viewModel = creator;
        this.idx = idx;
    }

    @Override
    public final void onClick(View view) {
        com.soldeno.lysn.live.player.PlayViewModelImpl.handleClick(this.viewModel, this.idx);
    }
}
