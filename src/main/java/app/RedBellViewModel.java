package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * State and actions of the red bell (report) screen: the reason rows, writer and description,
 * and the chosen target.
 */
public interface RedBellViewModel {
    MutableLiveData<Boolean> getLoading();

    LiveData<Boolean> getAllSelected();

    LiveData<Boolean> getAllSelectedState();

    LiveData<List<RedBellItem>> getItems();

    LiveData<String> getWriter();

    LiveData<String> getDescription();

    MutableLiveData<String> getBubbleType();

    LiveData<RedBellTarget> getTarget();

    LiveData<Boolean> getSaveEnabled();

    LiveData<Boolean> getConfirmEnabled();

    OnItemCheckedListener getItemCheckedListener();

    String formatCount(String count);

    void resetTarget();

    void onConfirm();
}
