package o;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What the friend search screen reads and reports: the query, the message shown over the lists,
 * the friend results and the recommended results; the hosting activity gives it its navigator.
 */
public interface FriendSearchViewModel {
    StateFlow<String> getQuery();

    LiveData<Integer> getMessageRes();

    LiveData<List<FriendSearchItemUiState>> getPrimaryResults();

    LiveData<List<FriendSearchItemUiState>> getSecondaryResults();

    void onBackClick();

    void onQueryChange(String query);

    void onSearch();

    void onClearQuery();

    void onItemClick(String userIdx);

    // The screen's host: it goes back, opens a friend and runs the action button.
    void setNavigator(RequestPostJoinBarCodeCheck navigator);
}
