/*
 * LiveData observer that ignores the emitted value and calls the static
 * PlaySurfaceViewModelImpl.onValueChanged with its stored view model on each change.
 */
package o;

import com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl;

public final class PlaySurfaceCallback implements androidx.lifecycle.Observer {
    private PlaySurfaceViewModelImpl viewModel;

    public PlaySurfaceCallback(PlaySurfaceViewModelImpl playSurfaceViewModelImpl) {
        this.viewModel = playSurfaceViewModelImpl;
    }

    @Override
    public final void onChanged(Object obj) {
        PlaySurfaceViewModelImpl.onValueChanged(this.viewModel);
    }
}
