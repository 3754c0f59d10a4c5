package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of o.ScreenFragment, shared through the host activity: the chosen quality's text, the
 * connection state and whether the warning is shown (turned on through mutableWarningShown).
 */
public final class ScreenViewModel extends ViewModel {
    public final SettableLiveData<String> selectedQualityText = new SettableLiveData<>();
    public final SettableLiveData<Object> connectionState = new SettableLiveData<>();
    public final SettableLiveData<Boolean> mutableWarningShown = new SettableLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> warningShown = this.mutableWarningShown;
}
