/*
 * Contract for a list model: loading, empty and item LiveData, plus item-selected and plain-click
 * callbacks.
 */
package app;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ItemListModel {
    void onItemSelected(String key, String value, String label);

    LiveData<Boolean> isLoading();

    LiveData<Boolean> isEmpty();

    LiveData<List<ListItem>> getItems();

    void onPlainClick();
}
