package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.CustomDialogFullPresetData;
import kotlinx.coroutines.Job;

/**
 * View model of o.SkuDialogFragment: the title weight, the dialogs and toasts it asks the screen to
 * show, its close (period) and next (details) events, and the job that runs while the dialog is
 * started.
 */
public final class SkuViewModel extends ViewModel {
    /** True shows the title in normal weight, false in bold. */
    public final MutableLiveData<Boolean> normalTitle = new MutableLiveData<>(Boolean.FALSE);
    public final SingleLiveEvent<CustomDialogFullPresetData> listEvent = new SingleLiveEvent<>();
    /** A string resource to show as a toast. */
    public final SingleLiveEvent<Integer> toastEvent = new SingleLiveEvent<>();
    /** Set when the dialog is to close. */
    public final SingleLiveEvent<Boolean> periodEvent = new SingleLiveEvent<>();
    /** Set when the dialog is to go on to the next page. */
    public final SingleLiveEvent<Boolean> detailsEvent = new SingleLiveEvent<>();
    /** The collector the dialog starts in onStart and cancels in onStop. */
    public Job job;
    /** The argument the dialog was opened with. */
    public String argument;

    public final void setArgument(String argument) {
        this.argument = argument;
    }

    public final void onCloseClick() {
        periodEvent.setValue(Boolean.TRUE);
    }

    public final void onNextClick() {
        detailsEvent.setValue(Boolean.TRUE);
    }
}
