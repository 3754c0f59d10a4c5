package shared;

import androidx.lifecycle.LiveData;

import app.CustomDialogPresetData;

/**
 * The manager's option sheet of a live: like effect toggle, refresh request and its confirm dialog.
 */
public interface ManagerOptionViewModel {
    LiveData<Boolean> getLikeEffectOn();

    LiveData<Boolean> getLikeEffectOnSecondary();

    LiveData<Boolean> getRefreshRequested();

    LiveData<CustomDialogPresetData> getDialogRequest();

    LiveData<Boolean> getToggleRequested();

    void requestDialog();

    void toggleLikeEffect();

    void requestRefresh();
}
