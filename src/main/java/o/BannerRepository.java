/*
 * Declares observable loading, error, empty, success and active state, plus refresh and clear
 * commands and accessors for user state, text, paid code, description and a list of entries.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface BannerRepository {
    LiveData<Boolean> isLoading();
    LiveData<String> getErrorMessage();
    LiveData<Boolean> isEmpty();
    LiveData<Boolean> isSuccess();
    void clear();
    LiveData<Boolean> isActive();

    void refresh();
    ObservableValue<Boolean> isSaving();

    UserState getUserState();

    String resolveText(String string);
    ObservableValue<String> getText();
    LiveData<RequestPostExtendPaidCode> getPaidCode();
    LiveData<String> getDescription();
    LiveData<List<ListEntry>> getEnglishFamilyNames();
}
