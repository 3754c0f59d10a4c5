package o;

import androidx.lifecycle.LiveData;

/**
 * View model of the panel layout (PanelLayoutBinding, bound by BaseLobbyBaseRequest): three
 * states that show or hide the panel's buttons, and the clicks of its six buttons.
 */
public interface PanelViewModel {
    LiveData<Boolean> getPrimaryState();

    LiveData<Boolean> getSecondaryState();

    LiveData<Boolean> getTertiaryState();

    void onLeadingClick();

    void onPrimaryClick();

    void onAlternateClick();

    void onTertiaryClick();

    void onSecondaryClick();

    void onTrailingClick();
}
