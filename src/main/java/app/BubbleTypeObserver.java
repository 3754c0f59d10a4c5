package app;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

/**
 * Source observer of the red bell view model: each change of the bubble type recomputes the mediator's flag.
 */
public final class BubbleTypeObserver implements Observer {
    private MediatorLiveData mediator;
    private RedBellViewModelImpl viewModel;

    public BubbleTypeObserver(MediatorLiveData mediator, RedBellViewModelImpl viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        RedBellViewModelImpl.refreshSaveEnabled(this.mediator, this.viewModel);
    }
}
