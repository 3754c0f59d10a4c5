/*
 * Contract for a list screen's view model. It exposes observable state (title, message, items,
 * selection, count, and loading, refreshing, empty, edit-mode and confirm-enabled flags) plus
 * click listeners for the confirm and cancel buttons. Navigation and results go out as one-shot
 * bundle events. The screen calls start with its Activity, then passes in query text, item clicks
 * and item selections.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ViewModelContract {
    LiveData<ResponsePostSignInValidateWithOAuth> getSignInValidation();

    EventLiveData<Bundle> getNavigationEvent();

    LiveData<Boolean> getLoading();

    LiveData<String> getTitle();

    LiveData<View.OnClickListener> getConfirmClickListener();

    LiveData<String> getMessage();

    LiveData<Boolean> getEmpty();

    LiveData<View.OnClickListener> getCancelClickListener();

    LiveData<Boolean> getConfirmEnabled();

    LiveData<List<ListItem>> getItems();

    LiveData<Boolean> getRefreshing();

    LiveData<Boolean> getEditMode();

    void start(Activity activity);

    void onItemClick(ListItem item);

    LiveData<ListItem> getSelectedItem();

    void setQuery(String text);

    LiveData<Boolean> getCompleted();

    EventLiveData<Bundle> getResultEvent();

    void onItemSelected(ListItem item);

    LiveData<Integer> getCount();
}
