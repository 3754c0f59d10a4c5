/*
 * Contract for a settings-edit screen model, exposing loading, saving, error, message and
 * view-state values as LiveData, plus actions to submit, refresh or clear.
 */
package app;

import androidx.lifecycle.LiveData;

public interface SettingEditViewModel {

    void submit();

    LiveData<Boolean> isLoading();

    LiveData<Boolean> isSaving();

    LiveData<Boolean> hasError();

    LiveData<String> getMessage();

    LiveData<Boolean> isEnabled();

    LiveData<String> getSubtitle();

    LiveData<Boolean> isVisible();

    LiveData<Boolean> isSelected();

    LiveData<Boolean> isChecked();

    void refresh();

    void refreshFor(Long id);

    void clear();

    String getTitle();
}
