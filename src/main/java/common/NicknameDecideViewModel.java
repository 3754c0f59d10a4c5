/*
 * Supplies the nickname dialog's text, counter, error, validity and save results as LiveData, and
 * takes the text-watcher callback and the clear, done and confirm taps from the view.
 */
package common;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

/**
 * State and actions of the live nickname dialog (o.NicknameDecideFragment).
 */
public interface NicknameDecideViewModel {
    LiveData<String> getNickname();

    LiveData<Boolean> getClearVisible();

    LiveData<String> getDefaultNickname();

    LiveData<String> getCountText();

    LiveData<String> getErrorMessage();

    LiveData<Boolean> getNicknameNotEmpty();

    LiveData<Boolean> getNicknameValid();

    LiveData<String> getSavedNickname();

    LiveData<Boolean> getSaveSuccess();

    LiveData<Boolean> getClearEnabled();

    LiveData<Integer> getCursorPosition();

    void setClearVisible(boolean visible);

    void afterTextChanged(Editable editable);

    void onClearClick();

    /**
     * Takes the EditText itself rather than its text, so the implementation can act on the field.
     */
    void onDoneClick(EditText editText);

    void onConfirmClick();
}
