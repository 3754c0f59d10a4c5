package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A result that the pages of one activity share: the code a page reports ("0" confirmed).
 */
public final class SharedResultViewModel extends ViewModel {
    public final MutableLiveData<String> resultCode = new MutableLiveData<>();
}
