/*
 * Exposes four LiveData streams to the broadcast page through the BroadcastViewModel interface.
 * The fields are package-visible mutable versions that code in this package can set, while the
 * getters return them typed as read-only LiveData.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * View model of o.BroadcastFragment, kept in the fragment's own store. A back press closes the
 * page.
 */
public final class ViewModelType extends ViewModel implements BroadcastViewModel {
    /**
     * Starts as an empty map rather than null, so the first observed value can be read without a
     * null check.
     */
    final MutableLiveData<Map<String, Boolean>> options = new MutableLiveData<>(new HashMap<>());
    final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    final MutableLiveData<String> popupEvent = new MutableLiveData<>();
    final MutableLiveData<Boolean> settingsEvent = new MutableLiveData<>();

    @Override
    public final LiveData<Map<String, Boolean>> getOptions() {
        return this.options;
    }

    @Override
    public final LiveData<Boolean> getCloseEvent() {
        return this.closeEvent;
    }

    @Override
    public final LiveData<String> getPopupEvent() {
        return this.popupEvent;
    }

    @Override
    public final LiveData<Boolean> getSettingsEvent() {
        return this.settingsEvent;
    }

    @Override
    public final boolean handlesBackPress() {
        // True tells the caller that this model takes back presses, which are then routed to
        // onBackPressed.
        return true;
    }

    @Override
    public final void onBackPressed() {
        // setValue must run on the main thread. Every back press sets TRUE again.
        this.closeEvent.setValue(Boolean.TRUE);
    }
}
