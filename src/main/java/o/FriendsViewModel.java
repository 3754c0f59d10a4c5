package o;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * The friends tab's view model: the artists live now as list items, and the events for opening a
 * live (room index, live id), an artist's menu and a user's room (user index, room index).
 */
public interface FriendsViewModel {
    MutableLiveData<Pair<String, String>> getPairs();

    MutableLiveData<app.CustomDialogFullPresetData> getArtistSelect();

    MutableLiveData<Pair<String, String>> getUserPairs();

    void onResume();

    void onPause();

    LiveData<List<FriendItem>> getFriends();
}
