/*
 * Contract for a settings screen's view model: commands such as load, save, cancel, refresh and
 * clear, plus LiveData streams of text and boolean states and a request that carries
 * CustomDialogFullPresetData.
 */
package o;

import androidx.lifecycle.LiveData;

public interface ArtistBubbleManageSettingViewModel {
    boolean isEditable();

    void load();

    void save();

    void cancel();

    void refresh();

    void clear();

    LiveData<String> titleText();

    LiveData<String> nameText();

    LiveData<Boolean> enabledState();

    LiveData<String> descriptionText();

    LiveData<Boolean> visibleState();

    LiveData<Boolean> loadingState();

    LiveData<Boolean> checkedState();

    LiveData<app.CustomDialogFullPresetData> artistSelectRequest();
}
