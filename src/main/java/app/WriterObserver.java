package app;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

/**
 * Source observer of the red bell view model: each change of the writer recomputes the mediator's flag.
 */
public final class WriterObserver implements Observer {
    private MediatorLiveData mediator;
    private RedBellViewModelImpl viewModel;

    public WriterObserver(MediatorLiveData mediator, RedBellViewModelImpl viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        RedBellViewModelImpl.updateConfirmEnabled(this.mediator, this.viewModel);
    }
}
