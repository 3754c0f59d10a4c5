package app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Messages of the profile edit screen: a text posted to messageHolder is shown to the user by the
 * screen's ProfileEditObserver.
 */
public final class ProfileEditController extends ViewModel {
    public final MutableLiveData<String> messageHolder = new MutableLiveData<>();
}
