package app;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

/**
 * Source observer of the red bell view model: each change of the selectable items recomputes the mediator's flag.
 */
public final class ItemsObserver implements Observer {
    private MediatorLiveData mediator;
    private RedBellViewModelImpl viewModel;

    public ItemsObserver(MediatorLiveData mediator, RedBellViewModelImpl viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        RedBellViewModelImpl.updateSaveEnabled(this.mediator, this.viewModel);
    }
}
