/*
 * Receives search matches for the chat room: with at least one match it stores the search text and
 * result list, starts at the first result, switches to view state 2 and shows it; with none it
 * shows a toast and returns to view state 0.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.R;

import java.util.ArrayList;

final class SearchResultCallback implements ImageHelper.SearchCallback {
    private ChatRoomActivity chatRoom;
    private String searchText;

    SearchResultCallback(ChatRoomActivity chatRoom, String searchText) {
        this.chatRoom = chatRoom;
        this.searchText = searchText;
    }

    @Override
    public void onSearchResult(ArrayList<Long> searchResults) {
        if (chatRoom.isDestroyed()) {
            return;
        }

        if (chatRoom.viewHolder.progressBar != null) {
            chatRoom.viewHolder.progressBar.setVisibility(View.GONE);
        }

        if (searchResults != null && searchResults.size() > 0) {
            chatRoom.removeOnNewIntentListener();
            chatRoom.searchText = searchText;
            chatRoom.searchResults = searchResults;
            // The first element becomes the current result, e.g. results [12, 30] start at 12.
            chatRoom.searchResultIdx = searchResults.get(0);
            chatRoom.setViewState(2);
            chatRoom.onPanelClosed();
            chatRoom.showSearchResult(chatRoom);
        } else {
            AppUtils.showToast(chatRoom, chatRoom.getString(R.string.msg_chat_room_result_none), Toast.LENGTH_SHORT);
            chatRoom.setViewState(0);
        }
    }
}
