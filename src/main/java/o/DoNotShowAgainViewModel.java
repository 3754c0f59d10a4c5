package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of a "do not show again" choice: whether the box is ticked (activeState), whether the
 * dialog is done (doneState), the toggle the row flips (toggleState), and how far ahead the choice
 * holds, in milliseconds (offset).
 */
public final class DoNotShowAgainViewModel extends ViewModel {
    public final MutableLiveData<Boolean> activeState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> doneState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> toggleState = new MutableLiveData<>(Boolean.FALSE);
    public long offset;
}
