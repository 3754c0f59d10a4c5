package o;

import androidx.lifecycle.MutableLiveData;

/** View model of the applies list layout: whether its toggled view is shown. */
public class AppliesViewModel {
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>();
}
