package app;

import androidx.lifecycle.MutableLiveData;

import o.BaseViewModel;

/**
 * State of the purchases page as its layout binds it: the message shown while nothing else is, and
 * the events the page acts on (a link to show, an error that closes the activity, the result that
 * moves on). The steps that raise the events belong to the page's bound layout, which is not in the
 * tree, so they stay empty.
 */
public final class PurchasesViewModel extends BaseViewModel {
    public final MutableLiveData<String> defaultMessage = new MutableLiveData<>();
    public final MutableLiveData<String> linkEvent = new MutableLiveData<>();
    public final MutableLiveData<String> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<PurchasesResult> resultEvent = new MutableLiveData<>();
}
