package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDirections;

import app.CustomDialogFullPresetData;

/**
 * State of the sign-up waiting page (o.TransactionTokenFragment): loading, the confirmation the
 * shared result reports, the web page's answer, and the events the page reacts to (a dialog step,
 * a page to open in the web view, the move to the main screen, toasts and list dialogs).
 */
public final class TransactionTokenViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    /** Set when the web page opened from here answers with its done code. */
    public final MutableLiveData<Boolean> webResultReceived = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> confirmed = new MutableLiveData<>(Boolean.FALSE);
    public final SingleLiveEvent<NavDirections> dialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> openUrlEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> moveToMainEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<ToastMessage> toastMessageData = new SingleLiveEvent<>();
    public final LiveData<ToastMessage> toastMessage = toastMessageData;
    public final SingleLiveEvent<CustomDialogFullPresetData> listEvent = new SingleLiveEvent<>();

    public final void setConfirmed(boolean confirmed) {
        this.confirmed.setValue(Boolean.valueOf(confirmed));
    }
}
