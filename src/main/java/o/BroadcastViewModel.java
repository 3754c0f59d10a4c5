package o;

import androidx.lifecycle.LiveData;

import java.util.Map;

/**
 * Screen interface of o.BroadcastFragment's own view model: the options it reports to the
 * broadcast activity, its close, popup and settings events, and its back handling.
 */
public interface BroadcastViewModel {
    LiveData<Map<String, Boolean>> getOptions();

    LiveData<Boolean> getCloseEvent();

    LiveData<String> getPopupEvent();

    LiveData<Boolean> getSettingsEvent();

    boolean handlesBackPress();

    void onBackPressed();
}
