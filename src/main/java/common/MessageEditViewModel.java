/*
 * The screen reports limit checks, key presses, text changes, clears and submits through the void
 * methods, and reads text, length, enabled, send, submit, error, validation, maximum length and
 * typeface state back.
 */
package common;

import android.graphics.Typeface;
import android.view.KeyEvent;
import androidx.lifecycle.LiveData;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * State and events of the message edit screen (the open chat bubble message editor).
 */
public interface MessageEditViewModel {
    void onLimitChecked(boolean isOverLimit);

    void onKeyEvent(KeyEvent keyEvent);

    void onTextChanged();

    void onTextCleared();

    void onSubmit();

    /**
     * The only writable stream here, so the view can set the text directly while the length stays
     * read-only.
     */
    MutableStateFlow<String> getMessageFlow();

    StateFlow<Integer> getLengthFlow();

    LiveData<Boolean> getIsEnabled();

    LiveData<Boolean> getSendEvent();

    LiveData<Boolean> getSubmitEnabled();

    LiveData<Integer> getErrorMessage();

    LiveData<Pair<Boolean, String>> getValidation();

    int getMaxLength();

    LiveData<Typeface> getTypeface();
}
