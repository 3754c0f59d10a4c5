/*
 * State contract exposing LiveData for progress, error, enabled, visible, selected, per-key option
 * flags and a menu body, plus load, save, reset, close, confirm and cancel actions.
 */
package app;

import androidx.lifecycle.LiveData;

import java.util.Map;

public interface OptionState {
    LiveData<Boolean> progressVisible();

    LiveData<Boolean> errorVisible();

    LiveData<Boolean> enabled();

    LiveData<Boolean> visible();

    LiveData<Map<String, Boolean>> optionStates();

    boolean hasChanges();

    LiveData<Boolean> selected();

    LiveData<RequestPutMenu.Body> menu();

    void load();

    void save();

    void reset();

    void close();

    void confirm();

    void cancel();
}
