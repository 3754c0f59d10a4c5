package o;

import androidx.lifecycle.MutableLiveData;

/** View model of the item counter page: the counter text its binding shows. */
public class ItemViewModel {
    public final MutableLiveData<String> countText = new MutableLiveData<>();
}
